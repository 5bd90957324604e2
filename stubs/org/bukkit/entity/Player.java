// Bukkit server API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player implements HumanEntity {
    private final String name;
    private final Location location;
    public ItemStack itemInHand;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    /**
     * Records a text line instead of sending the sound to this player.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        location.getWorld().heard.add(sound + " " + volume + " " + pitch + " to " + name);
    }
}
