// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.meta.ItemMeta

class ItemStack(val type: Material) {
    /**
     * Bukkit's getItemMeta returns a copy, but edits to this meta apply directly.
     */
    var itemMeta = ItemMeta()
    val enchantments = HashMap<Enchantment, Int>()

    fun addUnsafeEnchantment(enchantment: Enchantment, level: Int) {
        enchantments[enchantment] = level
    }

    override fun toString() = "$type ${itemMeta.displayName} ${itemMeta.lore} $enchantments"
}
