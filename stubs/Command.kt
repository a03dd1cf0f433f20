// Bukkit API stand-in.
package org.bukkit.command

fun interface CommandSender {
    fun sendMessage(message: String)
}

fun interface CommandExecutor {
    /**
     * Bukkit always passes a non-null Command here.
     */
    fun onCommand(sender: CommandSender, command: Command?, label: String, args: Array<String>): Boolean
}

class Command {
    var executor: CommandExecutor? = null
}
