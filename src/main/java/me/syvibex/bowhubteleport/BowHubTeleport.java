/*
 * Plugin entry point: on enable it prints a startup banner to the console, writes the default
 * config file, binds the bow command and registers the listeners, and on disable it prints a
 * goodbye banner. Its two helpers build an unbreakable, Infinity-enchanted bow or arrow whose name
 * and single lore line come from config strings, then put it in a config-chosen inventory slot.
 * The helpers read the config on every call, so config edits apply to the next item given.
 */
package me.syvibex.bowhubteleport;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

//Sono il main della classe

public final class BowHubTeleport extends JavaPlugin {

    /**
     * Set only in onEnable; onDisable reuses it, so it depends on onEnable having run first.
     */
    private CommandSender console;

    @Override
    public void onEnable() {

        //Messaggi di Avvio del Plugin

        console = getServer().getConsoleSender();
        console.sendMessage("§5-----------------------");
        console.sendMessage("§dVersione Config: §72.0");
        console.sendMessage("§dVersione: §72.0");
        console.sendMessage("§dBowHubTeleport by §7ExampleDev");
        console.sendMessage("§5-----------------");

        //Avvia il config

        getConfig().options().copyDefaults();
        // Writes the bundled config file only when none exists yet, so a server's own edits are
        // kept.
        saveDefaultConfig();

        //Registrare comando /bow e crea riferimento agli eventi

        getCommand("bow").setExecutor(new Comandi(this));
        // Listeners get the plugin instance so they can reach its config and the give helpers.
        getServer().getPluginManager().registerEvents(new Eventi(this), this);
        getServer().getPluginManager().registerEvents(new JoinEvent(this), this);

    }

    @Override
    public void onDisable() {
        console.sendMessage("§5------------------------------");
        console.sendMessage("§dThanks for using BowHubTeleport. Bye!");
        console.sendMessage("§5------------------------------");
    }

    public void givePlayerBow(Player p){

        ItemStack teleport_bow = new ItemStack(Material.BOW);
        ItemMeta m = teleport_bow.getItemMeta();
        m.setUnbreakable(true);
        // Converts '&' colour codes into the section-sign form, e.g. "&aBow" shows "Bow" in green.
        m.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("bow-display-name")));

        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("bow-lore")));
        m.setLore(lore);
        teleport_bow.setItemMeta(m);

        // The unsafe variant skips the check on whether the enchantment fits the item and its
        // level range.
        teleport_bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

        // setItem replaces whatever already sits in the configured slot.
        p.getInventory().setItem(getConfig().getInt("bow-slot-spawn"), teleport_bow);

    }

    public void givePlayerArrow(Player p){
        ItemStack arrow = new ItemStack(Material.ARROW);
        ItemMeta m = arrow.getItemMeta();
        m.setUnbreakable(true);
        m.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString("arrow-display-name")));

        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.translateAlternateColorCodes('&', getConfig().getString("arrow-lore")));
        m.setLore(lore);
        arrow.setItemMeta(m);

        arrow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

        // Same slot rule as the bow; if both slot settings are equal, the arrow overwrites the bow
        // on join.
        p.getInventory().setItem(getConfig().getInt("arrow-slot-spawn"), arrow);
    }
}
