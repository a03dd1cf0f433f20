// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.command.CommandSender
import org.bukkit.inventory.ItemStack

// A player, and their inventory.
class Player : CommandSender {
    val items = arrayOfNulls<ItemStack>(41)
    var location: Location? = null

    fun getInventory() = this

    fun slots() = items.indices.filter { items[it] != null }.map { "$it: ${items[it]}" }

    fun setItem(slot: Int, item: ItemStack) {
        items[slot] = item
    }

    /**
     * Unlike Bukkit, no PlayerTeleportEvent fires here and nothing can cancel the move.
     */
    fun teleport(to: Location) {
        location = to
    }

    override fun sendMessage(message: String) = println(message)
}

class Arrow(val shooter: Player, val location: Location)
