/*
 * Saves a join message for the world the sending player is in, keyed by that world's UID string in
 * PWJL.joinMessages, once the sender is known to be a player holding pwjl.admin.
 */
package me.telrovia.pwjl.commands;

import me.telrovia.pwjl.PWJL;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class JoinMessageCmd implements CommandInterface {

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
        // args[0] is the subcommand itself, so a single argument means no message text was given.
        if(args.length <= 1) {
            p.sendMessage(ChatColor.RED + "Use like: /pwjl join [message here]");
        } else {
            String finalMsg = "";
            // Rebuilds the text from index 1 on with one space after each word, and trim drops the
            // last space, e.g. [join, Hi, there] gives "Hi there".
            for(int i = 1; i < args.length; i++) {
                finalMsg += args[i] + " ";
            }
            finalMsg = finalMsg.trim();
            // A later message for the same world replaces the earlier one.
            PWJL.joinMessages.put(p.getWorld().getUID().toString(), finalMsg);
            p.sendMessage(ChatColor.GRAY + "Saved message.");
        }

        return true;
    }
}
