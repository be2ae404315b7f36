// A stand-in for the Bukkit API: a configuration read from YAML, whose paths join keys with dots.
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
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public ConfigurationSection getConfigurationSection(String path)
    {
        Object value = get(path);
        return value instanceof Map ? new FileConfiguration((Map<String, Object>) value) : null;
    }

    public Set<String> getKeys(boolean deep)
    {
        return values.keySet();
    }

    public String getString(String path)
    {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path)
    {
        List<String> list = new ArrayList<>();
        Object value = get(path);
        if (value instanceof List)
        {
            for (Object item : (List<?>) value)
            {
                list.add(String.valueOf(item));
            }
        }
        return list;
    }
}
