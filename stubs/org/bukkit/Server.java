// Stand-in for the Bukkit server API and the game server: main loads the plug-in, then a player with the
// permissions given as arguments clicks once for each line "ACTION ITEM_ID" on standard input.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /** Creates plugin.yml's main class, gives it this server and the description, and enables it. */
    public JavaPlugin load() throws Exception {
        PluginDescriptionFile d = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(d.getMain()).getDeclaredConstructor().newInstance();
        plugin.attach(this, d);
        plugin.onEnable();
        return plugin;
    }

    /** Clicks with a new item of that id in hand (0: empty hand). */
    public void click(Player player, Action action, int id) throws Exception {
        player.getInventory().setItemInHand(new ItemStack(id));
        pluginManager.callEvent(new PlayerInteractEvent(player, action));
    }

    public static void main(String[] permissions) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.load();
        Player player = new Player(permissions);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) server.click(player, Action.valueOf(in.next()), in.nextInt());
        plugin.onDisable();
    }
}
