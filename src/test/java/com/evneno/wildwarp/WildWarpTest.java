/*
 * Runs the stub server end to end: each input line gives a player name, x, y, z and a command, and
 * the test compares the printed output.
 */
package com.evneno.wildwarp;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class WildWarpTest {
    static final Path CONFIG = Path.of("plugins/WildWarp/config.yml");

    static String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try { Bukkit.main(null); } finally { System.setOut(console); }
        // Drops the line printed the first time each name appears, so the expected text need not
        // contain UUIDs.
        return out.toString("UTF-8").replaceAll("UUID of .*\n", "");
    }

    @Test
    public void sethubIsForAdminsAndHubSendsToAPoint() throws Exception {
        // Without a config, the first run starts from the default that saveDefaultConfig copies.
        Files.deleteIfExists(CONFIG);
        assertEquals("[a] \u00a7cNo permission.\n[a] \u00a7cNo hub is set.\n", run("a 1 2 3 /sethub\na 1 2 3 /hub\n"));
        // Puts one UUID into the empty list; the second run then expects a's /SETHUB to succeed,
        // so command case does not matter.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("[]", "[52428a0e-1e30-3cb1-976c-e728b2614047]"));
        assertEquals("[a] \u00a7aHub set.\n"
            + "b is at Location[world=World[getName=world], getX=1.5, getY=64.0, getZ=-3.0, getYaw=0.0, getPitch=0.0]\n[b] \u00a7aOff to a hub.\n"
            + "Unknown command: /hub x\n", run("a 1.5 64 -3 /SETHUB\nb 0 0 0 /hub\nb 0 0 0 /hub x\n"));
    }
}
