// Bukkit server API stand-in.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this class itself loads the single plugin named
 * in plugin.yml, gives it the data folder plugins/<name> and calls onEnable.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public Server(File plugins) throws Exception {
        Map<?, ?> description;
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(plugins, (String) description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        World world = new World();
        Player player = new Player("Steve", new Location(world));
        for (String arg : args) {
            if (arg.equals("join")) {
                server.pluginManager.callEvent(new PlayerJoinEvent(player));
            } else {
                player.itemInHand = new ItemStack(Material.valueOf(arg));
                server.pluginManager.callEvent(new EntityDamageByEntityEvent(player));
            }
            System.out.println(arg + ": " + world.heard);
            world.heard.clear();
        }
    }
}
