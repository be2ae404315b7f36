// A stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
    LIGHT_PURPLE, YELLOW, WHITE, MAGIC, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

    // The code of each constant, in their order.
    @Override
    public String toString()
    {
        return "\u00A7" + "0123456789abcdefklmnor".charAt(ordinal());
    }
}
