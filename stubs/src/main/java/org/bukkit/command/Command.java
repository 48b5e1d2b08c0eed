package org.bukkit.command;

// Stand-in for a command that plugin.yml declares.
public class Command {
    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * A false result shows no usage text here, unlike Bukkit's PluginCommand.
     */
    public boolean execute(CommandSender sender, String[] args) {
        return executor.onCommand(sender, this, name, args);
    }
}
