// Bukkit server API stand-in.
package org.bukkit.event;

/**
 * Only LOW and NORMAL; Bukkit also has LOWEST, HIGH, HIGHEST and MONITOR.
 */
public enum EventPriority {
    LOW, NORMAL
}
