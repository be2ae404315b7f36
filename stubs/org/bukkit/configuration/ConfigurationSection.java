// A stand-in for the Bukkit API: a section of a configuration.
package org.bukkit.configuration;

import java.util.List;
import java.util.Set;

public interface ConfigurationSection
{
    ConfigurationSection getConfigurationSection(String path);

    Set<String> getKeys(boolean deep);

    String getString(String path);

    List<String> getStringList(String path);
}
