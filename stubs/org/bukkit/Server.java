// A stand-in for a Bukkit server: it loads the plug-in that plugin.yml names and runs typed command lines.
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

public class Server
{
    private final Map<String, Object> description;
    private final JavaPlugin plugin;
    private final String[] ops;
    private final Map<String, CommandSender> senders = new HashMap<>();

    public Server(File pluginsFolder, String... ops) throws ReflectiveOperationException
    {
        this.ops = ops;
        description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
    }

    // "console" is the console; any other name is a player, made with an empty inventory on first use.
    public CommandSender sender(String name)
    {
        return senders.computeIfAbsent(name, n -> n.equals("console") ? new Sender("CONSOLE", true) : new Online(n, Arrays.asList(ops).contains(n)));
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

    public static void main(String[] ops) throws ReflectiveOperationException
    {
        Server server = new Server(new File("plugins"), ops);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine())
        {
            String[] parts = in.nextLine().split(" ", 2);
            server.dispatch(server.sender(parts[0]), parts.length > 1 ? parts[1] : "");
        }
    }

    private static class Sender implements CommandSender
    {
        private final String name;
        private final boolean op;

        Sender(String name, boolean op)
        {
            this.name = name;
            this.op = op;
        }

        public String getName()
        {
            return name;
        }

        // A permission that the plug-in does not declare defaults to op.
        public boolean hasPermission(String permission)
        {
            return op;
        }

        public void sendMessage(String message)
        {
            System.out.println("[" + name + "] " + message);
        }
    }

    private static class Online extends Sender implements Player, PlayerInventory
    {
        private final ItemStack[] slots = new ItemStack[36];

        Online(String name, boolean op)
        {
            super(name, op);
        }

        public PlayerInventory getInventory()
        {
            return this;
        }

        public ItemStack[] getContents()
        {
            return slots.clone();
        }

        // Puts each item into the first empty slot and returns, by index, those that found none.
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
