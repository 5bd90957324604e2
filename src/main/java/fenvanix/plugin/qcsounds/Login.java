/*
 * Plays a sound when a player joins. The sound is named by the config key OnPlayerLogin.Noise, is
 * played at the player's location, goes out through the world to everyone nearby, and uses volume
 * and pitch of 5.
 */
package fenvanix.plugin.qcsounds;

import org.bukkit.Sound;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Login implements Listener {
    Main plugin;
    public Login(Main instance) {
        this.plugin = instance;
    }

    @EventHandler(priority = EventPriority.LOW)
    public void onJoin (PlayerJoinEvent event) {
        LivingEntity player = event.getPlayer();
        player.getLocation().getWorld().playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("OnPlayerLogin.Noise")), 5F, 5F);
    }
}
