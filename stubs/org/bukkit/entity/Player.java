// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;

public record Player(String name, Location getLocation) {
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
    public World getWorld() { return getLocation.world(); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Only prints here; Bukkit's teleport moves the player and returns a boolean.
     */
    public void teleport(Location location) { System.out.println(name + " is at " + location); }
}
