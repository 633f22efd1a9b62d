/*
 * At start-up, copies the default config if missing, points Settings at this plugin, then
 * registers Listeners for server events.
 */
package com.evneno.wildwarp;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WildWarp extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        Settings.plugin = this;
        Bukkit.getPluginManager().registerEvents(new Listeners(), this);
    }
}
