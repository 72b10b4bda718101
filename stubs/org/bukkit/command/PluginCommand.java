// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name) {
        this.name = name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        // On false this prints only /name, where Bukkit prints the command's usage text.
        if (!this.executor.onCommand(sender, this, label, args)) {
            sender.sendMessage("/" + this.getName());
        }
    }
}
