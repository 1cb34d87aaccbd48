package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's JavaPlugin: the base class of a plugin. */
public abstract class JavaPlugin {
    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
