package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: a player the stand-in server knows by name. */
public class Player implements CommandSender {
    private final String name;
    public List<String> permissions;
    public boolean online, banned;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        // Only the names given at join count, whereas Bukkit also grants operators and permission
        // defaults.
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }

    public void kickPlayer(String message) {
        System.out.println(name + " kicked: " + message);
        online = false;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }
}
