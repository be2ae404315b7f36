// A stand-in for the Bukkit API: a short list of common item materials.
package org.bukkit;

public enum Material
{
    STONE, DIRT, COBBLESTONE, TORCH, APPLE, BREAD, STONE_SWORD, IRON_SWORD, IRON_PICKAXE, DIAMOND;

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
