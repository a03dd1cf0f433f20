/*
 * Gives a player sender a bow and then an arrow through the plugin's own methods, while any other
 * sender, such as the console, only gets a red refusal.
 */
package me.syvibex.bowhubteleport;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Comando /bow, dà arco e freccia

public class Comandi implements CommandExecutor {

    BowHubTeleport plugin;

    public Comandi(BowHubTeleport plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if (sender instanceof Player p) {
            plugin.givePlayerBow(p);
            plugin.givePlayerArrow(p);
        } else {
            sender.sendMessage("§cOnly players can use /bow.");
        }
        // Returning true in both branches keeps Bukkit from printing the command's usage text.
        return true;
    }
}
