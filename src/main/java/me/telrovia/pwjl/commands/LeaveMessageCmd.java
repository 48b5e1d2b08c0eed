/*
 * Handles the leave subcommand, where a player with pwjl.admin sets the leave message for the
 * world they stand in. The message is held in memory until the plugin saves on disable.
 */
package me.telrovia.pwjl.commands;

import me.telrovia.pwjl.PWJL;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LeaveMessageCmd implements CommandInterface {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if(!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player)sender;

        if(!p.hasPermission("pwjl.admin")) {
            p.sendMessage(ChatColor.RED + "No perms!");
            return true;
        }
        // args[0] is the subcommand word, so at least two arguments are needed; e.g. "leave &7Bye
        // %player" stores "&7Bye %player".
        if(args.length <= 1) {
            p.sendMessage(ChatColor.RED + "Use like: /pwjl leave [message here]");
        } else {
            String finalMsg = "";
            for(int i = 1; i < args.length; i++) {
                finalMsg += args[i] + " ";
            }
            finalMsg = finalMsg.trim();
            PWJL.leaveMessages.put(p.getWorld().getUID().toString(), finalMsg);
            p.sendMessage(ChatColor.GRAY + "Saved message.");
        }

        return true;
    }
}
