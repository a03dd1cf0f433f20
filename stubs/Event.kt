// Bukkit API stand-in.
package org.bukkit.event

interface Listener

@Retention(AnnotationRetention.RUNTIME)
annotation class EventHandler
