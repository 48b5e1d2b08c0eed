/*
 * On each world change, sends the moving player one leave message for the world left and one join
 * message for the world entered. Each message comes from the per-world map keyed by UID string, or
 * else from the defaults in config.yml.
 */
package me.telrovia.pwjl.listeners;

import me.telrovia.pwjl.PWJL;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;

public class WorldChangeListener implements Listener {

    @EventHandler
    public void onWorldChange(PlayerChangedWorldEvent e) {
        Player p = e.getPlayer();
        // Placeholders are replaced before '&' codes are translated, and %world here names the
        // world left; e.g. "&cBye %player" becomes a red "Bye Steve".
        if(PWJL.leaveMessages.containsKey(e.getFrom().getUID().toString())) {
            p.sendMessage(
                    ChatColor.translateAlternateColorCodes('&',PWJL.leaveMessages.get(e.getFrom().getUID().toString()).replace("%player",p.getName()).replace("%world",e.getFrom().getName())
            ));
        } else {
            p.sendMessage(
                    ChatColor.translateAlternateColorCodes('&',PWJL.plugin.getConfig().getString("defaults.leave").replace("%player", p.getName()).replace("%world",e.getFrom().getName())

            ));
        } if(PWJL.joinMessages.containsKey(p.getWorld().getUID().toString())) {
            // The join check runs separately after the leave one and uses the player's current
            // world, which is the destination after the change.
            p.sendMessage(
                    ChatColor.translateAlternateColorCodes('&',PWJL.joinMessages.get(p.getWorld().getUID().toString()).replace("%player",p.getName()).replace("%world",p.getWorld().getName())

            ));
        } else {
            p.sendMessage(
                    ChatColor.translateAlternateColorCodes('&',PWJL.plugin.getConfig().getString("defaults.join").replace("%player",p.getName()).replace("%world",p.getWorld().getName())

            ));
        }
    }
}
