/*
 * Plays hit sounds when a player damages an entity with a sword. Each of the five handlers
 * receives every EntityDamageByEntityEvent. A handler acts only when the attacker is a player
 * holding its sword type, then rolls a number from 1 to 100. At 50 or above it plays the sound
 * configured for that sword to the whole world at the player's spot. Below 50, every handler
 * except iron plays a flesh-hit sound to the attacker alone. The Main instance is kept only for
 * reading the config.
 */
package fenvanix.plugin.qcsounds;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Swords implements Listener {

    /**
     * Set once by the constructor. Each handler reads its sound name from this plugin's config on
     * every hit rather than caching it.
     */
    Main plugin;
    public Swords(Main instance) {
        this.plugin = instance;
    }


    @EventHandler
    public void onDiamondSwordHit(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        // Damagers that are not players, such as mobs, are ignored by this and every other
        // handler.
        if (damager instanceof Player) {
            Player player = (Player) damager;
                // Only the item in the main hand is checked, so a sword held elsewhere triggers
                // nothing.
                if (player.getItemInHand().getType().equals(Material.DIAMOND_SWORD)) {
                    Random rand = new Random();
                    // nextInt(100) gives 0 to 99, so number runs from 1 to 100. The test number >=
                    // 50 passes for 51 of those 100 values; a raw roll of 49 becomes 50 and takes
                    // the config sound.
                    int number = rand.nextInt(100) + 1;
                    if (number >= 50) {
                    World w = player.getWorld();
                    Location loc = player.getLocation();
                    // Sound.valueOf needs the config text to match a Sound constant name exactly.
                    // An unknown name throws IllegalArgumentException, and a missing key yields
                    // null, which throws NullPointerException.
                    w.playSound(loc, Sound.valueOf(plugin.getConfig().getString("DiamondSword.HitNoise")), 1, 1);
                } else {
                        Location loc = player.getLocation();
                        // Played through the player rather than the world, so only the attacker
                        // hears this fallback.
                        player.playSound(loc, Sound.HURT_FLESH, 1, 1);
                }
            }
        }
    }

    @EventHandler
    public void onWoodSwordHit(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        if (damager instanceof Player) {
            Player player = (Player) damager;
            if (player.getItemInHand().getType().equals(Material.WOOD_SWORD)) {
                // A fresh Random is made for each hit, as in every handler here.
                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // Same 1 to 100 roll and 51-in-100 chance as the diamond sword handler.
                if (number >= 50) {
                    World w = player.getWorld();
                    Location loc = player.getLocation();
                    // Reads WoodSword.HitNoise, which follows the same exact-constant-name rule as
                    // the diamond key.
                    w.playSound(loc, Sound.valueOf(plugin.getConfig().getString("WoodSword.HitNoise")), 1, 1);
                } else {
                    Location loc = player.getLocation();
                    player.playSound(loc, Sound.HURT_FLESH, 1, 1);
                }

            }
        }
    }

    @EventHandler
    public void onStoneSwordHit(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        if (damager instanceof Player) {
            Player player = (Player) damager;
            if (player.getItemInHand().getType().equals(Material.STONE_SWORD)) {
                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                if (number >= 50) {
                    World w = player.getWorld();
                    Location loc = player.getLocation();
                    // Reads StoneSword.HitNoise, which must also name a Sound constant exactly.
                    w.playSound(loc, Sound.valueOf(plugin.getConfig().getString("StoneSword.HitNoise")), 1, 1);
                } else {
                    Location loc = player.getLocation();
                    player.playSound(loc, Sound.HURT_FLESH, 1, 1);
                }
            }
        }
    }

    @EventHandler
    public void onGoldSwordHit(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        if (damager instanceof Player) {
            Player player = (Player) damager;
            if (player.getItemInHand().getType().equals(Material.GOLD_SWORD)) {
                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                if (number >= 50) {
                    World w = player.getWorld();
                    Location loc = player.getLocation();
                    // Reads GoldSword.HitNoise; the lower rolls fall through to the attacker-only
                    // flesh sound below.
                    w.playSound(loc, Sound.valueOf(plugin.getConfig().getString("GoldSword.HitNoise")), 1, 1);
                } else {
                    Location loc = player.getLocation();
                    player.playSound(loc, Sound.HURT_FLESH, 1, 1);
                }
            }
        }
    }

    @EventHandler
    public void onIronSwordHit(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        if (damager instanceof Player) {
            Player player = (Player) damager;
            if (player.getItemInHand().getType().equals(Material.IRON_SWORD)) {
                Random rand = new Random();
                int number = rand.nextInt(100) + 1;
                // Unlike the other four handlers, this one has no else branch, so for iron swords
                // a roll below 50 plays nothing.
                if (number >= 50) {
                    World w = player.getWorld();
                    Location loc = player.getLocation();
                    w.playSound(loc, Sound.valueOf(plugin.getConfig().getString("IronSword.HitNoise")), 1, 1);
                }
            }
        }
    }
}
