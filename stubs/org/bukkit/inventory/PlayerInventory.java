// A stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory
{
    ItemStack[] getStorageContents();

    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
