package org.bukkit;

/** Stand-in for Bukkit's ChatColor: only the translation of alternate colour codes. */
public final class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
    }
}
