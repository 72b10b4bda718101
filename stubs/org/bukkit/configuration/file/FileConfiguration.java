// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, ?> values;

    public FileConfiguration(String yaml) {
        this.values = new Yaml().load(yaml);
    }

    public String getString(String path) {
        // Reads only top-level keys, unlike Bukkit's dotted section paths.
        return (String) this.values.get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) this.values.get(path);
    }
}
