/*
 * Signature a subcommand implements, with the parameters of Bukkit's command executor.
 */
package me.telrovia.pwjl.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface CommandInterface {
    public boolean onCommand(final CommandSender sender,
                             final Command cmd, final String commandLabel, final String[] args);
}
