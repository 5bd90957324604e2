/*
 * Enables the plugin in the stub server on a fresh temporary plugins folder for each test, fires
 * join or damage events, and compares the text lines the World recorded: lines ending in "near"
 * come from World.playSound, and lines ending in "to Steve" come from Player.playSound.
 */
package fenvanix.plugin.qcsounds;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    World world = new World();
    Player player = new Player("Steve", new Location(world));
    String hurt = "HURT_FLESH 1.0 1.0 to Steve";

    /**
     * Comparing sets checks only which sounds occurred over the 100 hits, not how often or in what
     * order.
     */
    void hits(Server server, Material item, String... heard) {
        player.itemInHand = new ItemStack(item);
        for (int i = 0; i < 100; i++) {
            server.getPluginManager().callEvent(new EntityDamageByEntityEvent(player));
        }
        assertEquals(new HashSet<>(Arrays.asList(heard)), new HashSet<>(world.heard));
        // Cleared so that the next call's check starts from an empty list.
        world.heard.clear();
    }

    @Test
    public void startWritesConfigAndJoinPlaysLoginNoise() throws Exception {
        Server server = new Server(plugins.getRoot());
        server.getPluginManager().callEvent(new PlayerJoinEvent(player));
        assertEquals(Arrays.asList("LEVEL_UP 5.0 5.0 near"), world.heard);
    }

    @Test
    public void swordHitsPlayTheirNoiseOrHurtFlesh() throws Exception {
        Server server = new Server(plugins.getRoot());
        hits(server, WOOD_SWORD, "DIG_WOOD 1.0 1.0 near", hurt);
        hits(server, STONE_SWORD, "DIG_STONE 1.0 1.0 near", hurt);
        hits(server, GOLD_SWORD, "ORB_PICKUP 1.0 1.0 near", hurt);
        hits(server, DIAMOND_SWORD, "ANVIL_LAND 1.0 1.0 near", hurt);
        hits(server, IRON_SWORD, "ANVIL_USE 1.0 1.0 near");
        hits(server, AIR);
    }

    @Test
    public void editedConfigIsKeptAndABadNameSilencesOnlyItsSound() throws Exception {
        // Written before the Server starts, so saveDefaultConfig keeps it; the folder must match
        // the name that plugin.yml gives.
        Files.write(new File(plugins.newFolder("qcsounds"), "config.yml").toPath(),
            "OnPlayerLogin:\n  Noise: ANVIL_USE\nWoodSword:\n  HitNoise: NO_SOUND\n".getBytes());
        Server server = new Server(plugins.getRoot());
        // NO_SOUND is no Sound constant, so the wood sword should give only the hurt line, while
        // the edited login noise still plays.
        hits(server, WOOD_SWORD, hurt);
        server.getPluginManager().callEvent(new PlayerJoinEvent(player));
        assertEquals(Arrays.asList("ANVIL_USE 5.0 5.0 near"), world.heard);
    }
}
