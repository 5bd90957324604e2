// Bukkit server API stand-in.
package org.bukkit;

/**
 * Only these seven constants exist; Bukkit's Sound has many more.
 */
public enum Sound {
    HURT_FLESH, LEVEL_UP, ANVIL_LAND, ANVIL_USE, DIG_WOOD, DIG_STONE, ORB_PICKUP
}
