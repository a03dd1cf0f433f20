// Bukkit API stand-in, with a server that runs one plugin.
package org.bukkit

import java.io.File
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Arrow
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.entity.ProjectileHitEvent
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

object ChatColor {
    /**
     * Bukkit lowercases the code letter after §, while this stub keeps its case.
     */
    @JvmStatic fun translateAlternateColorCodes(alt: Char, text: String) =
        text.replace(Regex(Regex.escape("$alt") + "([0-9a-fk-orA-FK-OR])"), "§$1")
}

enum class Material { BOW, ARROW }

data class Location(val x: Double, val y: Double, val z: Double)

class Server {
    val commands = HashMap<String, Command>()
    val listeners = ArrayList<Any>()
    val consoleSender = CommandSender(::println)
    val pluginManager get() = this

    fun registerEvents(listener: Any, plugin: Any) = listeners.add(listener)

    fun callEvent(event: Any) {
        for (listener in listeners)
            for (method in listener.javaClass.methods)
                // This matches only the exact event class and runs handlers in registration order,
                // unlike Bukkit, which honours handler priority and ignoreCancelled.
                if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0] == event.javaClass)
                    method.invoke(listener, event)
    }

    fun load(): JavaPlugin {
        val description: Map<String, Any> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
        (description["commands"] as Map<String, *>).keys.forEach { commands[it] = Command() }
        val plugin = Class.forName("${description["main"]}").getConstructor().newInstance() as JavaPlugin
        plugin.server = this
        val file = File("plugins/${description["name"]}/config.yml")
        plugin.configFile = file
        plugin.config.putAll(Yaml().load<Map<String, Any>>(if (file.exists()) file.inputStream() else javaClass.getResourceAsStream("/config.yml")))
        plugin.onEnable()
        return plugin
    }
}

fun main(args: Array<String>) {
    val server = Server()
    val plugin = server.load()
    val player = Player()
    server.callEvent(PlayerJoinEvent(player))
    println("joined: ${player.slots()}")
    for (sender in listOf(server.consoleSender, player))
        server.commands["bow"]!!.executor!!.onCommand(sender, null, "bow", arrayOf())
    println("/bow: ${player.slots()}")
    val (x, y, z) = args.map(String::toDouble)
    server.callEvent(ProjectileHitEvent(Arrow(player, Location(x, y, z))))
    println("landed: ${player.location}")
    plugin.onDisable()
}
