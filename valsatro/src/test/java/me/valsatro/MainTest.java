package me.valsatro;

import static org.junit.Assert.*;

import java.io.*;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    private static String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // One command goes on each line, and the input ends after the last line, which ends the
        // server's loop.
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true));
        try {
            Bukkit.main(new String[0]);
        } finally {
            // Output is restored even if main throws, so later tests print normally.
            System.setOut(stdout);
        }
        return out.toString();
    }

    private static void assertFinds(String regex, String out) {
        assertTrue(out, Pattern.compile(regex).matcher(out).find());
    }

    @Test
    public void banKicksTheTargetAndRefusesTheirNextJoin() throws Exception {
        String out = run("join Alice Staff.ban", "join Bob", "Alice /ban Bob", "join Bob");
        // The kick message must name the staff member who issued it.
        assertFinds("Bob kicked: .*Alice", out);
        assertFinds("Bob is banned", out);
        // The console holds every permission, so it can ban without joining.
        assertFinds("Carol is banned", run("join Carol", "console /ban Carol", "join Carol"));
    }

    @Test
    public void kickKicksTheTargetWhoCanJoinAgain() throws Exception {
        String out = run("join Alice Staff.kick", "join Bob", "Alice /kick Bob", "join Bob");
        assertFinds("Bob kicked: .*Alice", out);
        // (?s) lets .* span lines, so Bob must rejoin after the kick.
        assertFinds("(?s)kicked.*Bob joined", out);
    }

    @Test
    public void unbanLetsABannedPlayerJoinAgain() throws Exception {
        String out = run("join Alice Staff.ban Staff.unban", "join Bob", "Alice /ban Bob", "Alice /unban Bob", "join Bob");
        assertFinds("(?s)kicked.*Bob joined", out);
    }

    @Test
    public void refusals() throws Exception {
        // Bob holds no permission, Alice's /unban names nobody and Carol never joined, so each
        // command must be refused to its sender and nobody kicked.
        String out = run("join Alice Staff.ban Staff.unban", "join Bob", "Bob /kick Alice", "Alice /unban", "Alice /ban Carol");
        assertFinds("to Bob: .*Rang hoger", out);
        assertFinds("to Alice: .*Speler Naam", out);
        assertFinds("to Alice: .*niet online", out);
        assertFalse(out, out.contains("kicked"));
    }

    @Test
    public void ccTranslatesColourCodesOnly() {
        // Expects only an ampersand before a valid code letter to become the section sign, so &z
        // stays as typed.
        assertEquals("\u00a7cHi &z", new Main().cc("&cHi &z"));
    }
}
