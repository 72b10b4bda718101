/*
 * Writes the default config before HelpCommand's constructor reads it, then makes HelpCommand
 * handle the help command.
 */
package pink.zak.help;

import org.bukkit.plugin.java.JavaPlugin;

import pink.zak.help.command.HelpCommand;

public final class Help extends JavaPlugin {

    @Override
    public void onEnable() {
        this.saveDefaultConfig();
        this.getCommand("help").setExecutor(new HelpCommand(this));
    }

    @Override
    public void onDisable() {
        // no tasks
    }

}
