// Stand-in for Bukkit's FileConfiguration: hands on to bspf's YamlConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public record FileConfiguration(YamlConfiguration yaml) {
    public String getString(String path) { return yaml.getString(path); }
    public double getDouble(String path) { return yaml.getDouble(path); }
    public void set(String path, Object value) { yaml.set(path, value); }
}
