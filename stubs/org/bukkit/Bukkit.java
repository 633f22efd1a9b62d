// Stand-in for Bukkit's entry point and the Minecraft server, which reads typed commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static Bukkit getPluginManager() { return server; }
    /**
     * Any name gives a new World in this stub, unlike Bukkit, which returns null for a world that
     * is not loaded.
     */
    public World getWorld(String name) { return new World(name); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
        Set<String> seen = new HashSet<>();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String name = in.next();
            Player player = new Player(name, new Location(new World("world"), in.nextDouble(), in.nextDouble(), in.nextDouble(), 0, 0));
            if (seen.add(name)) System.out.println("UUID of player " + name + " is " + player.getUniqueId());
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, in.nextLine().trim(), new AtomicBoolean());
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            if (!event.cancelled().get()) System.out.println("Unknown command: " + event.getMessage());
        }
    }
}
