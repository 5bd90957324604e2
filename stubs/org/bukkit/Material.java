// Bukkit server API stand-in.
package org.bukkit;

/**
 * Only these six constants exist here; Bukkit's Material has many more.
 */
public enum Material {
    AIR, WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD
}
