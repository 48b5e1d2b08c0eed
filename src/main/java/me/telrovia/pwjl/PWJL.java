/*
 * Loads per-world join and leave messages from worlds.yml into two static maps keyed by world UID
 * string, and writes them back when the plugin is disabled. The listener and the subcommands read
 * and change those maps directly. On enable it sets the static plugin reference first, then loads
 * the files, then registers the command and the listener, so the maps and the default config exist
 * before any event or command reads them.
 */
package me.telrovia.pwjl;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import me.telrovia.pwjl.commands.BaseCmd;
import me.telrovia.pwjl.commands.CommandHandler;
import me.telrovia.pwjl.commands.JoinMessageCmd;
import me.telrovia.pwjl.commands.LeaveMessageCmd;
import me.telrovia.pwjl.listeners.WorldChangeListener;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * PerWorld Join/Leave messages.
 */
public class PWJL extends JavaPlugin {

    /**
     * Maps a world UID string to its raw message text; a world absent here falls back to the
     * defaults in config.yml.
     */
    public static HashMap<String, String> joinMessages = new HashMap<>();
    public static HashMap<String, String> leaveMessages = new HashMap<>();
    public static PWJL plugin;
    public static FileConfiguration worlds;


    @Override
    public void onEnable() {
        // Set first, because the listener reads the default messages through this static
        // reference.
        PWJL.plugin = this;
        this.load();
        this.registerCommands();
        // Events
        Bukkit.getPluginManager().registerEvents(new WorldChangeListener(),this);
    }

    @Override
    public void onDisable() {
        // Each entry is written under the path "<uid>.join" or "<uid>.leave", the same layout that
        // load reads.
        for(String s : joinMessages.keySet()) {
            worlds.set(s + ".join",joinMessages.get(s));
        }
        for(String s : leaveMessages.keySet()) {
            worlds.set(s + ".leave",leaveMessages.get(s));
        }
        File worldsF = new File(this.getDataFolder(),"worlds.yml");
        if(!worldsF.exists()) {
            try {
                worldsF.createNewFile();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        try {
            worlds.save(worldsF);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing first makes a repeated call rebuild the maps from the file instead of merging into
     * old entries.
     */
    public void load() {
        // Clear hashmaps
        joinMessages.clear();
        leaveMessages.clear();
        // Save the default config.yml
        this.saveDefaultConfig();
        // Get file config
        File worldsF = new File(this.getDataFolder(),"worlds.yml");
        if(!worldsF.exists()) {
            try {
                worldsF.createNewFile();
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
        worlds = YamlConfiguration.loadConfiguration(worldsF);

        // Top-level keys are world UIDs; for example, a key with only a join child fills
        // joinMessages but not leaveMessages.
        for(String s : worlds.getKeys(false)) {
            // Only keep messages that are actually set, so unset ones fall back to the defaults
            String join = worlds.getString(s + ".join");
            if(join != null) {
                joinMessages.put(s,join);
            }
            String leave = worlds.getString(s+".leave");
            if(leave != null) {
                leaveMessages.put(s,leave);
            }
        }
        // This only logs; a world missing from the file gets no map entry and so uses the defaults
        // when the event fires.
        for(World w : Bukkit.getServer().getWorlds()) {
            if(!worlds.contains(w.getUID().toString())) {
                this.getLogger().info("World " + w.getName() + " does not have join/leave messages set. Using defaults.");
            }
        }
    }

    public void registerCommands() {
        CommandHandler handler = new CommandHandler();
        // Register all normal commands
        handler.register("pwjl", new BaseCmd());
        handler.register("join", new JoinMessageCmd());
        handler.register("leave", new LeaveMessageCmd());
        // Register commands
        this.getCommand("pwjl").setExecutor(handler);
    }
}
