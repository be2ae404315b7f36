// A stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements ItemMeta
{
    private final Material type;
    private String name;
    private List<String> lore;

    public ItemStack(Material type)
    {
        this.type = Objects.requireNonNull(type);
    }

    /**
     * Gives the stack itself, so edits apply; Bukkit gives a copy.
     */
    public ItemMeta getItemMeta()
    {
        return this;
    }

    public boolean setItemMeta(ItemMeta meta)
    {
        return meta == this;
    }

    public void setDisplayName(String name)
    {
        this.name = name;
    }

    public void setLore(List<String> lore)
    {
        this.lore = lore;
    }

    @Override
    public String toString()
    {
        return type + " " + name + " " + lore;
    }
}
