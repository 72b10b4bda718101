// Stand-in for Bukkit's Command.
package org.bukkit.command;

public abstract class Command {

    protected String name;

    public String getName() {
        return this.name;
    }
}
