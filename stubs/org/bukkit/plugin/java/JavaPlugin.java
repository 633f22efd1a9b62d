// Stand-in for Bukkit's JavaPlugin: its config.yml is in plugins/<plug-in>/.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    /**
     * The folder is named after the class's simple name here; Bukkit names it after the name in
     * plugin.yml.
     */
    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private FileConfiguration config;

    public abstract void onEnable();
    public void reloadConfig() { config = new FileConfiguration(YamlConfiguration.loadConfiguration(file)); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    public void saveConfig() {
        try { getConfig().yaml().save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveDefaultConfig() {
        file.getParentFile().mkdirs();
        try { if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
