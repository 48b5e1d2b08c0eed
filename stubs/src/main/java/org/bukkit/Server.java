package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Minecraft server: enables the plug-in that plugin.yml names and runs one player's typing.
public class Server {
    private final List<World> worlds = Arrays.asList(new World("world"), new World("world_nether"), new World("world_the_end"));
    public final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    public final JavaPlugin plugin;
    public final Player player;
    public final File dataFolder;

    public Server(File plugins, String name, String... permissions) throws Exception {
        Bukkit.server = this;
        player = new Player(name, worlds.get(0), permissions);
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        for(String c : ((Map<String, ?>)yml.get("commands")).keySet()) {
            commands.put(c, new Command(c));
        }
        dataFolder = new File(plugins, (String)yml.get("name"));
        plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
        plugin.onEnable();
    }

    public List<World> getWorlds() {
        return worlds;
    }

    /**
     * The plugin argument is ignored and the listener stays for the whole run, whereas Bukkit's
     * PluginManager files it under that plugin and drops it when the plugin is disabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void type(String line) throws Exception {
        String[] words = line.split(" +");
        Command cmd = line.startsWith("/") ? commands.get(words[0].substring(1)) : null;
        World to = worlds.stream().filter(w -> w.getName().equals(line)).findAny().orElse(null);
        if(cmd != null) {
            cmd.execute(player, Arrays.copyOfRange(words, 1, words.length));
        } else if(to != null) {
            PlayerChangedWorldEvent e = new PlayerChangedWorldEvent(player, player.getWorld());
            player.setWorld(to);
            for(Listener l : listeners) {
                for(Method m : l.getClass().getMethods()) {
                    if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
                        m.invoke(l, e);
                    }
                }
            }
        } else {
            System.out.println("Unknown: " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"), args[0], Arrays.copyOfRange(args, 1, args.length));
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            server.type(in.nextLine());
        }
        server.plugin.onDisable();
    }
}
