// Bukkit server API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
    public final List<String> heard = new ArrayList<>();

    /**
     * Records a text line instead of playing the sound to nearby players as Bukkit does.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        heard.add(sound + " " + volume + " " + pitch + " near");
    }
}
