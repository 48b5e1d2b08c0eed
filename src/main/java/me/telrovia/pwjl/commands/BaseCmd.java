/*
 * Ignores its arguments and sends the gold usage lines for the join and leave subcommands,
 * returning true so the command counts as handled.
 */
package me.telrovia.pwjl.commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class BaseCmd implements CommandInterface {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        sender.sendMessage(ChatColor.GOLD + "/pwjl join [message here]");
        sender.sendMessage(ChatColor.GOLD + "/pwjl leave [message here]");
        return true;
    }
}
