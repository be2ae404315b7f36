// A stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration implements ConfigurationSection
{
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values)
    {
        this.values = values;
    }

    private Object get(String path)
    {
        Object value = values;
        for (String key : path.split("\\."))
        {
            // A missing middle key throws; Bukkit returns null.
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public ConfigurationSection getConfigurationSection(String path)
    {
        return new FileConfiguration((Map<String, Object>) get(path));
    }

    public Set<String> getKeys(boolean deep)
    {
        // deep is ignored; Bukkit, given true, adds nested paths.
        return values.keySet();
    }

    public String getString(String path)
    {
        return (String) get(path);
    }

    public List<String> getStringList(String path)
    {
        Object list = get(path);
        return list instanceof List ? new ArrayList<>((List<String>) list) : new ArrayList<>();
    }
}
