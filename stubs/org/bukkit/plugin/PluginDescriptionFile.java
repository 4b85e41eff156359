// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

/** Reads plugin.yml's plain "key: value" lines. */
public class PluginDescriptionFile {
    private final Properties keys = new Properties();

    public PluginDescriptionFile(InputStream in) throws IOException { keys.load(in); }
    public String getVersion() { return keys.getProperty("version"); }
    public String getMain() { return keys.getProperty("main"); }
}
