/*
 * Routes each command to the handler registered under its first argument, falling back to the
 * handler under "pwjl" when there are no arguments or the name is unknown.
 */
package me.telrovia.pwjl.commands;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandHandler implements CommandExecutor {

    /**
     * Keys are subcommand names exactly as typed, so matching is case-sensitive, and registering a
     * name twice keeps only the later handler.
     */
    private final HashMap<String, CommandInterface> commands = new HashMap<>();

    public void register(String name, CommandInterface cmd) {
        commands.put(name, cmd);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // No or an unknown subcommand shows the list.
        String name = args.length == 0 ? "pwjl" : args[0];
        // A handler must be registered under "pwjl" before any command arrives, since it is the
        // fallback; the whole args array is passed on, so handlers still see the subcommand at
        // index 0.
        return commands.getOrDefault(name, commands.get("pwjl")).onCommand(sender, cmd, commandLabel, args);
    }
}
