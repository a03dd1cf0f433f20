/*
 * Listens for players joining and gives them the bow and the arrow, each only when its own config
 * flag is true.
 */
package me.syvibex.bowhubteleport;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

//Cliente si connette al server

public class JoinEvent implements Listener {

    BowHubTeleport plugin;

    public JoinEvent(BowHubTeleport plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void OnJoin(PlayerJoinEvent pje){

        Player p = pje.getPlayer();

        // Bukkit's getBoolean returns false for a missing key, so an absent flag gives nothing.
        if (plugin.getConfig().getBoolean("give-bow-on-join")) {
            plugin.givePlayerBow(p);
        }
        if (plugin.getConfig().getBoolean("give-arrow-on-join")) {
            plugin.givePlayerArrow(p);
        }
    }
}
