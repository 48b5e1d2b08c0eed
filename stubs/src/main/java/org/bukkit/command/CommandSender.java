package org.bukkit.command;

// Stand-in for whoever sends a command.
public interface CommandSender {
    void sendMessage(String message);
}
