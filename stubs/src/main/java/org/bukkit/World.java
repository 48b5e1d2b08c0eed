package org.bukkit;

import java.util.UUID;

// Stand-in for a world: its UID is derived from its name, so it is the same on each start.
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UUID getUID() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }
}
