// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(World world, double getX, double getY, double getZ, float getYaw, float getPitch) {}
