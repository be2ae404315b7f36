// A stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
    /**
     * Only these four exist, so any other name gives null; Bukkit defines every item.
     */
    TORCH, BREAD, STONE_SWORD, IRON_PICKAXE;

    public static Material getMaterial(String name)
    {
        for (Material material : values())
        {
            if (material.name().equals(name))
            {
                return material;
            }
        }
        return null;
    }
}
