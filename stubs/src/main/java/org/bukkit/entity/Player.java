package org.bukkit.entity;

import java.util.*;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

// Stand-in for a player: prints what it is sent and keeps it for tests.
public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;
    private World world;

    public Player(String name, World world, String... permissions) {
        this.name = name;
        this.world = world;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public World getWorld() {
        return world;
    }

    public void setWorld(World world) {
        this.world = world;
    }

    /**
     * Only names passed at construction count here, while Bukkit also grants permissions by
     * default and to operators.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
