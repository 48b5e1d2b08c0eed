package me.telrovia.pwjl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PWJLTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * Only the second Server's player is checked: it lacks pwjl.admin, so its leave command is
     * refused. It starts again in world, so moving to world_nether shows the saved leave and join
     * texts with %world, %player and &b filled in. world_the_end has nothing saved, so the default
     * texts appear.
     */
    @Test
    public void setMessagesAreSentAfterRestartAndDefaultsElsewhere() throws Exception {
        Server server = new Server(plugins.getRoot(), "Steve", "pwjl.admin");
        server.type("/pwjl leave Bye %world");
        server.type("world_nether");
        server.type("/pwjl join Hi &b%player");
        server.plugin.onDisable();
        server = new Server(plugins.getRoot(), "Steve");
        server.type("/pwjl leave No");
        server.type("world_nether");
        server.type("world_the_end");
        assertEquals(asList("§cNo perms!", "Bye world", "Hi §bSteve", "§7Steve left world_nether", "§aSteve joined world_the_end"),
                server.player.messages);
    }

    /**
     * A leave with no text gets its own usage line, and an unregistered subcommand falls back to
     * the two gold list lines.
     */
    @Test
    public void commandsWithoutMessageShowUsage() throws Exception {
        Server server = new Server(plugins.getRoot(), "Steve", "pwjl.admin");
        server.type("/pwjl leave");
        server.type("/pwjl other");
        assertEquals(asList("§cUse like: /pwjl leave [message here]", "§6/pwjl join [message here]", "§6/pwjl leave [message here]"),
                server.player.messages);
    }
}
