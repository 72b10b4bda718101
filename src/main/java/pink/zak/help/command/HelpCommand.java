/*
 * Handles the help command. With no argument, or an unknown first argument, it sends the
 * configured help lines. "reload" re-reads the config, but only for senders with zhelp.admin.
 * "about" sends a fixed line. Colour-translated messages are built once in the constructor and
 * rebuilt only by reload, so config edits take effect only after a reload.
 */
package pink.zak.help.command;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

import pink.zak.help.util.Formatter;

public class HelpCommand implements CommandExecutor {

    private final Plugin plugin;
    private FileConfiguration config;
    private List<String> helpList;
    /**
     * These hold text with the colour codes already translated, so each command sends the stored
     * strings without reading the config again.
     */
    private String noPermissionMessage, reloadSuccessMessage;

    public HelpCommand(Plugin plugin) {
        this.plugin = plugin;
        this.config = plugin.getConfig();
        this.helpList = Formatter.formatColour(this.config.getStringList("help"));
        this.reloadSuccessMessage = Formatter.formatColour(this.config.getString("reload-success"));
        this.noPermissionMessage = Formatter.formatColour(this.config.getString("no-permission"));
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("help")) {
            if (args.length == 0) {
                this.helpList.forEach(sender::sendMessage);
                return true;
            }
            if (args[0].equalsIgnoreCase("reload")) {
                // Only reload checks a permission; the help list and about work for any sender.
                if (!sender.hasPermission("zhelp.admin")) {
                    sender.sendMessage(this.noPermissionMessage);
                    return true;
                }
                // reloadConfig replaces the plugin's configuration object, so getConfig is fetched
                // again before the stored messages are rebuilt; the success message is then sent
                // in its reloaded form.
                this.plugin.reloadConfig();
                this.config = this.plugin.getConfig();
                this.helpList = Formatter.formatColour(this.config.getStringList("help"));
                this.reloadSuccessMessage = Formatter.formatColour(this.config.getString("reload-success"));
                this.noPermissionMessage = Formatter.formatColour(this.config.getString("no-permission"));
                sender.sendMessage(this.reloadSuccessMessage);
                return true;
            }
            if (args[0].equalsIgnoreCase("about")) {
                sender.sendMessage(Formatter.formatColour("&cRunning zHelp Command by Alex Example (Sampleton). https://www.author.example"));
                return true;
            }
            // For an unknown argument, such as /help foo, the list is shown but false is returned,
            // so Bukkit also sends the command's usage text.
            this.helpList.forEach(sender::sendMessage);
        }
        return false;
    }
}
