/*
 * Bukkit plugin whose enable hook does nothing and whose command handler throws an Error for every
 * command, so it never returns a result.
 */
package me.valsatro;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Called when the server enables the plugin; it performs no setup.
     */
    public void onEnable()
    {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        throw new Error("Unresolved compilation problems: \n\tDuplicate method onCommand(CommandSender, Command, String, String[]) in type Main\n\tCannot reduce the visibility of the inherited method from JavaPlugin\n");
    }
}
