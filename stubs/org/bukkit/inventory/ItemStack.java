// A stand-in for the Bukkit API: an item of a material with its meta.
package org.bukkit.inventory;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
    private final Material type;
    private Meta meta = new Meta();

    public ItemStack(Material type)
    {
        this.type = Objects.requireNonNull(type);
    }

    public ItemMeta getItemMeta()
    {
        Meta copy = new Meta();
        copy.setDisplayName(meta.name);
        copy.setLore(meta.lore);
        return copy;
    }

    public boolean setItemMeta(ItemMeta itemMeta)
    {
        meta = (Meta) itemMeta;
        return true;
    }

    @Override
    public String toString()
    {
        return type + " " + meta.name + " " + meta.lore;
    }

    private static class Meta implements ItemMeta
    {
        private String name;
        private List<String> lore;

        public void setDisplayName(String name)
        {
            this.name = name;
        }

        public void setLore(List<String> lore)
        {
            this.lore = lore;
        }
    }
}
