// Bukkit API stand-in.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.Server

// The class that plugin.yml's main extends.
abstract class JavaPlugin {
    lateinit var server: Server
    lateinit var configFile: File
    val config = Config()

    open fun onEnable() {}

    open fun onDisable() {}

    fun getCommand(name: String) = server.commands[name]

    fun saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.parentFile.mkdirs()
            configFile.writeBytes(javaClass.getResourceAsStream("/config.yml")!!.readBytes())
        }
    }

    class Config : HashMap<String, Any>() {
        fun options() = this

        /**
         * Always false, unlike Bukkit, which returns the stored flag.
         */
        fun copyDefaults() = false

        fun getString(path: String) = get(path) as String?

        fun getInt(path: String) = get(path) as Int

        /**
         * A missing key throws here, while Bukkit returns false.
         */
        fun getBoolean(path: String) = get(path) as Boolean
    }
}
