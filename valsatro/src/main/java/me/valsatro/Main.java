/*
 * Provides staff ban, kick and unban commands for a Bukkit server. Bukkit calls onCommand for each
 * command; it handles ban itself and otherwise tries onCommand21 for kick and then onCommand2 for
 * unban, and each handler ignores command names other than its own. Each handler checks a Staff
 * permission and that a player name was given before acting on args[0].
 */
package me.valsatro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        // Runs once when the server enables the plugin and only prints a startup line.
        System.out.println("TGDBan/Kick Has been Enabled!");

    }



    /**
     * Handles the "ban" command; any other command name is handed on to the kick and unban handlers.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        final CommandSender p = sender;
        // Command names compare case-insensitively, so BAN and ban both take this path.
        if (cmd.getName().equalsIgnoreCase("ban")) {
            if (!p.hasPermission("Staff.ban")) {
                p.sendMessage("§6lINFO §7- §3§lJe moet minimaal een Rang hoger dan §4§lAdmin §3§lHebben!");
                return false;
            }
            // This check guards args[0] below; with no arguments the sender only gets a message.
            if (args.length == 0) {
                sender.sendMessage("§c§l je moet Een Speler Naam er bij toevoeggen!");
                return false;
            }
        } else {
            // onCommand21 returns false on every path, so onCommand2 is also evaluated for every
            // command other than ban.
            return onCommand21(sender, cmd, label, args) || onCommand2(sender, cmd, label, args);
        }
        // This finds only online players, so a name matching nobody online yields null, which is
        // handled next.
        final Player pl = Bukkit.getPlayer(args[0]);
        if (pl == null) {
            sender.sendMessage("§6§lERROR&§&§... §c§lDie speler is niet online!");
            return false;
        }
        pl.kickPlayer("§4T§6G§4D &§&§| §c§lJe Bent GeKickt! §3§l| §c§lDoor §e§lStaff §7- §9§l" + sender.getName() + "§c§l!");
        // The player is kicked with a message naming the sender, then flagged banned so they
        // cannot rejoin.
        pl.setBanned(true);

        return false;
    }
    public boolean onCommand21(CommandSender sender, Command cmd, String label, String[] args) {
        final Player p = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("kick")) {
            if (!p.hasPermission("Staff.kick")) {
                p.sendMessage("§6lINFO §7- §3§lJe moet minimaal een Rang hoger dan §4§lAdmin §3§lHebben!");
                return false;
            }
            if (args.length == 0) {
                sender.sendMessage("§c§l je moet Een Speler Naam er bij toevoeggen!");
                return false;
            }
        } else {
            return false;
        }
        // This uses the same online-only lookup as the ban path.
        final Player pl = Bukkit.getPlayer(args[0]);
        if (pl == null) {
            sender.sendMessage("§6§lERROR&§&§... §c§lDie speler is niet online!");
            return false;
        }
        pl.kickPlayer("§4T§6G§4D &§&§| §c§lJe Bent GeKickt! §3§l| §c§lDoor §e§lStaff §7- §9§l" + sender.getName() + "§c§l!");

        return false;
    }
    public boolean onCommand2(CommandSender sender, Command cmd, String label, String[] args) {
        final Player p = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("unban")) {
            if (!p.hasPermission("Staff.unban")) {
                p.sendMessage("§6lINFO §7- §3§lJe moet minimaal een Rang hoger dan §4§lAdmin §3§lHebben!");
                return false;
            }
            if (args.length == 0) {
                sender.sendMessage("§c§l je moet Een Speler Naam er bij toevoeggen!");
                return false;
            }
        } else {
            return false;
        }
        // getOfflinePlayer resolves the name whether or not the player is online, so a banned
        // player who cannot join can still be unbanned.
        Bukkit.getOfflinePlayer(args[0]).setBanned(false);

        return false;
    }

    /**
     * Turns '&' colour codes in msg into the section-sign codes Minecraft chat uses, for example
     * "&cHi" becomes "§cHi".
     */
    public String cc(final String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
