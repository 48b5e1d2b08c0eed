package org.bukkit.configuration.file;

// Stand-in for Bukkit's YAML configuration.
public class YamlConfiguration extends FileConfiguration {
}
