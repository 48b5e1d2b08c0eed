package org.bukkit;

// Stand-in for Bukkit's ChatColor: hands on to bungee's, which does the same.
public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
    }
}
