package org.bukkit.event;

// Stand-in for Bukkit's marker of event listeners.
public interface Listener {
}
