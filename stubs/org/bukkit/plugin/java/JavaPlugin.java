// A stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    private File dataFolder;
    private FileConfiguration config;

    public void init(File dataFolder)
    {
        this.dataFolder = dataFolder;
    }

    public void onEnable()
    {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }

    public File getDataFolder()
    {
        return dataFolder;
    }

    public Logger getLogger()
    {
        return Logger.getLogger(getClass().getName());
    }

    public void saveDefaultConfig()
    {
        File file = new File(dataFolder, "config.yml");
        if (file.exists())
        {
            return;
        }
        dataFolder.mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml"))
        {
            Files.copy(in, file.toPath());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig()
    {
        if (config == null)
        {
            // Unlike Bukkit, no defaults from the jar are merged in, and a missing file throws
            // instead of giving an empty config.
            try (InputStream in = Files.newInputStream(dataFolder.toPath().resolve("config.yml")))
            {
                config = new FileConfiguration(new Yaml().load(in));
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
