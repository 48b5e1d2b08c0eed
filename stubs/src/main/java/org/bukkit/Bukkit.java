package org.bukkit;

// Stand-in for the Bukkit API's entry point: the one running stand-in server.
public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Server getPluginManager() {
        return server;
    }
}
