/*
 * Wait, stub rule
 */
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit server: loads the plugin that plugin.yml names, then reads lines from
 * standard input: "join NAME [PERMISSION...]" or "NAME /COMMAND [ARG...]", where NAME "console"
 * is the server console, which holds every permission.
 */
public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println("to console: " + message);
        }

        public String getName() {
            return "CONSOLE";
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    };

    public static Player getOfflinePlayer(String name) {
        // Unlike Bukkit, whose getOfflinePlayer returns an OfflinePlayer, this stub returns a
        // Player, creating one and keeping it under the lower-cased name.
        return players.computeIfAbsent(name.toLowerCase(), k -> new Player(name));
    }

    public static Player getPlayer(String name) {
        Player p = getOfflinePlayer(name);
        // Bukkit's getPlayer only looks up online players, but this stub adds a Player for any
        // unknown name as a side effect and returns it only once it has joined.
        return p.online ? p : null;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        players.clear();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            String cmd = w.length > 1 ? w[1].replaceFirst("^/", "") : "";
            CommandSender sender = w[0].equals("console") ? console : getPlayer(w[0]);
            if (w[0].equals("join") && w.length > 1) {
                Player p = getOfflinePlayer(w[1]);
                if (p.banned) {
                    System.out.println(w[1] + " is banned");
                } else {
                    p.permissions = Arrays.asList(w).subList(2, w.length);
                    p.online = true;
                    System.out.println(w[1] + " joined");
                }
            } else if (sender != null && commands.containsKey(cmd)) {
                plugin.onCommand(sender, new Command(cmd), cmd, Arrays.copyOfRange(w, 2, w.length));
            } else {
                System.out.println("unknown: " + String.join(" ", w));
            }
        }
    }
}
