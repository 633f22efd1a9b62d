/*
 * Static access to the running plugin's configuration; it works only after WildWarp.onEnable sets
 * plugin, and earlier calls fail on null.
 */
package com.evneno.wildwarp;

import org.bukkit.configuration.file.FileConfiguration;

public class Settings {
    static WildWarp plugin;

    public static FileConfiguration getConfig() { return plugin.getConfig(); }
    public static void saveConfig() { plugin.saveConfig(); }
    public static void reloadConfig() { plugin.reloadConfig(); }
}
