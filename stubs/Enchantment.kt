// Bukkit API stand-in.
package org.bukkit.enchantments

enum class Enchantment { ARROW_INFINITE }
