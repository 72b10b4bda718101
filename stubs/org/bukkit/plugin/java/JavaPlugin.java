// Stand-in for Bukkit's JavaPlugin; its main stands in for the server console.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Path configFile;
    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginCommand getCommand(String name) {
        return this.commands.get(name);
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(this.configFile)) {
                Files.createDirectories(this.configFile.getParent());
                Files.copy(this.getClass().getResourceAsStream("/config.yml"), this.configFile);
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    public FileConfiguration getConfig() {
        if (this.config == null) {
            this.reloadConfig();
        }
        return this.config;
    }

    public void reloadConfig() {
        try {
            // Unlike Bukkit, this attaches no defaults from the jar, and an unreadable or missing
            // file leaves the earlier config, null at first.
            this.config = new FileConfiguration(Files.readString(this.configFile));
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    public static void main(String[] args) throws Exception {
        final Map<String, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.configFile = Path.of("plugins/" + description.get("name"), "config.yml");
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new PluginCommand(name)));
        plugin.onEnable();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            // A leading slash sends the line as a player that fails every permission check, while
            // other lines act as the console, which passes them.
            final boolean player = line.startsWith("/");
            final String[] words = line.substring(player ? 1 : 0).split(" ");
            plugin.getCommand(words[0]).execute(new CommandSender() {
                public void sendMessage(String message) {
                    System.out.println(message);
                }

                public boolean hasPermission(String name) {
                    return !player;
                }
            }, words[0], Arrays.copyOfRange(words, 1, words.length));
        });
        plugin.onDisable();
    }
}
