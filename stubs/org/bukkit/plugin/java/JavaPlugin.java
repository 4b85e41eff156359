// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;

    /**
     * Bukkit has no attach; its loader initialises plugins.
     */
    public final void attach(Server s, PluginDescriptionFile d) { server = s; description = d; }
    public final Server getServer() { return server; }
    public final PluginDescriptionFile getDescription() { return description; }
    public void onEnable() {}
    public void onDisable() {}
}
