/*
 * On enable, writes the default config if none exists, then registers Login and Swords to receive
 * events.
 */
package fenvanix.plugin.qcsounds;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new Login(this), this);
        getServer().getPluginManager().registerEvents(new Swords(this), this);
    }
}
