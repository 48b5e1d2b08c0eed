package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

// Stand-in for a YAML configuration: nested maps with dotted paths, read and written by snakeyaml.
public class FileConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();

    public static FileConfiguration loadConfiguration(File file) {
        FileConfiguration config = new YamlConfiguration();
        try(Reader in = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> map = new Yaml().load(in);
            if(map != null) {
                config.root = map;
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * The deep flag is ignored, so only top-level keys come back, while Bukkit with true also
     * lists nested keys as dotted paths.
     */
    public Set<String> getKeys(boolean deep) {
        return root.keySet();
    }

    public boolean contains(String path) {
        return getString(path) != null;
    }

    public String getString(String path) {
        Object value = root;
        for(String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>)value).get(key) : null;
        }
        return value == null ? null : value.toString();
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> map = root;
        for(int i = 0; i < keys.length - 1; i++) {
            map = (Map<String, Object>)map.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
        }
        map.put(keys[keys.length - 1], value);
    }

    public void save(File file) throws IOException {
        Files.write(file.toPath(), new Yaml().dump(root).getBytes(StandardCharsets.UTF_8));
    }
}
