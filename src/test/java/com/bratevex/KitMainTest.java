/*
 * Runs the kit plug-in end to end on the stub server. Each test boots a server in a temporary
 * folder with Steve as the only op, types command lines as named senders and compares all printed
 * text. Calls to run within one test share that folder, so a later server sees files an earlier
 * one left.
 */
package com.bratevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Collections;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KitMainTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Starts a server, types the lines into it and returns what it printed.
    private String run(String... lines) throws Exception
    {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Sender messages go to System.out, so the swap must come before the Server is built to
        // also catch anything printed while enabling.
        System.setOut(new PrintStream(out));
        Server server = new Server(folder.getRoot(), "Steve");
        for (String line : lines)
        {
            server.type(line);
        }
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void enableWritesTheConfigOnce() throws Exception
    {
        run();
        // The second run gives this file's tools kit, so its server reads the edited file rather
        // than a new default.
        Files.write(folder.getRoot().toPath().resolve("Kits/config.yml"),
            "invalidConfigError: bad <kit>\nKits: {tools: {torch: [], bread: , nothing: [X]}}".getBytes());
        // An empty list gives no name or lore, and a key with no value still gives its item. X
        // matches no Material, so only two items arrive.
        assertEquals("[Steve] received TORCH null []\n[Steve] received BREAD null []\n"
            + "[Steve] bad tools \nbad tools \n", run("Steve kit tools"));
    }

    @Test
    public void kitGivesTheItems() throws Exception
    {
        assertEquals("[Steve] received STONE_SWORD \u00a76Steve's Sword  [\u00a77A first blade ]\n"
            + "[Steve] received BREAD Bread  []\n[Steve] \u00a7aHere is the starter kit! \n", run("Steve kit starter"));
    }

    @Test
    public void kitsListsTheNames() throws Exception
    {
        assertEquals("[Alex] Available kits include: starter, miner\n", run("Alex kits"));
    }

    @Test
    public void kitRefusals() throws Exception
    {
        assertEquals("[Alex] \u00a7cYou may not use starter. \n[CONSOLE] You must be a player to perform this command!\n"
            + "[Steve] /kit <name>\n", run("Alex kit starter", "console kit starter", "Steve kit"));
        // 18 kits of two items fill the 36 slots; the 19th finds none free.
        assertTrue(run(Collections.nCopies(19, "Steve kit starter").toArray(new String[19]))
            .endsWith("kit! \n[Steve] \u00a7cNo room for the starter kit. \n"));
    }
}
