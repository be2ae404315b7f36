// A stand-in for a Bukkit server: it loads the plug-in that plugin.yml names and runs typed commands.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this is a class that loads and enables the plug-in
 * itself.
 */
public class Server
{
    private final Map<String, Object> description;
    private final JavaPlugin plugin;
    private final String[] ops;
    private final Map<String, CommandSender> senders = new HashMap<>();

    public Server(File pluginsFolder, String... ops) throws Exception
    {
        this.ops = ops;
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    // "console" is the console; any other sender is a player, made on first use.
    public void type(String line)
    {
        String[] words = line.split(" ", 2);
        CommandSender sender = senders.computeIfAbsent(words[0], n -> n.equals("console") ? new Sender("CONSOLE") : new Online(n));
        dispatch(sender, words.length > 1 ? words[1] : "");
    }

    public void dispatch(CommandSender sender, String line)
    {
        String[] words = line.split(" ");
        Map<String, String> command = ((Map<String, Map<String, String>>) description.get("commands")).get(words[0]);
        if (command == null)
        {
            sender.sendMessage("Unknown command");
        }
        else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length)))
        {
            sender.sendMessage(command.get("usage").replace("<command>", words[0]));
        }
    }

    public static void main(String[] ops) throws Exception
    {
        Server server = new Server(new File("plugins"), ops);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            server.type(in.nextLine());
        }
    }

    private class Sender implements CommandSender
    {
        private final String name;

        Sender(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        // Undeclared permissions belong to the console and the ops.
        public boolean hasPermission(String permission)
        {
            return !(this instanceof Player) || Arrays.asList(ops).contains(name);
        }

        public void sendMessage(String message)
        {
            System.out.println("[" + name + "] " + message);
        }
    }

    private class Online extends Sender implements Player, PlayerInventory
    {
        private final ItemStack[] slots = new ItemStack[36];

        Online(String name)
        {
            super(name);
        }

        public PlayerInventory getInventory()
        {
            return this;
        }

        public ItemStack[] getStorageContents()
        {
            return slots.clone();
        }

        /**
         * Each item goes to the first empty slot and is announced. Unlike Bukkit, nothing merges
         * into a matching stack, so every item takes its own slot and items are left over only
         * when all 36 are full.
         */
        public HashMap<Integer, ItemStack> addItem(ItemStack... items)
        {
            HashMap<Integer, ItemStack> left = new HashMap<>();
            for (int i = 0; i < items.length; i++)
            {
                int slot = Arrays.asList(slots).indexOf(null);
                if (slot < 0)
                {
                    left.put(i, items[i]);
                    continue;
                }
                slots[slot] = items[i];
                sendMessage("received " + items[i]);
            }
            return left;
        }
    }
}
