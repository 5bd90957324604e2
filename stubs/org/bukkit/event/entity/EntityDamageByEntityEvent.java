// Bukkit server API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Holds only the damager, with no damaged entity or damage amount as in Bukkit.
 */
public class EntityDamageByEntityEvent {
    private final Entity damager;

    public EntityDamageByEntityEvent(Entity damager) {
        this.damager = damager;
    }

    public Entity getDamager() {
        return damager;
    }
}
