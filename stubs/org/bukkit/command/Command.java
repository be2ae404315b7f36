// A stand-in for the Bukkit API.
package org.bukkit.command;

public class Command
{
    private final String label;

    public Command(String label)
    {
        this.label = label;
    }

    public String getLabel()
    {
        return label;
    }
}
