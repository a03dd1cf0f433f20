/*
 * Listener that teleports a player to the spot where their projectile landed, whatever the
 * projectile was or whatever it struck.
 */
package me.syvibex.bowhubteleport;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

//Freccia atterra, teletrasporta chi l'ha tirata

public class Eventi implements Listener {

    BowHubTeleport plugin;

    public Eventi(BowHubTeleport plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void OnHit(ProjectileHitEvent phe){

        // Non-player shooters, such as mobs, are skipped, so the cast below cannot fail.
        if (phe.getEntity().getShooter() instanceof Player) {
            ((Player) phe.getEntity().getShooter()).teleport(phe.getEntity().getLocation());
        }
    }
}
