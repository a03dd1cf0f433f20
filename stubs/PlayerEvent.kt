// Bukkit API stand-in.
package org.bukkit.event.player

class PlayerJoinEvent(val player: org.bukkit.entity.Player)
