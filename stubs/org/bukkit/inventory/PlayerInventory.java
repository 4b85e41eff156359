// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import java.util.*;

/** An empty armour slot reads as null, an empty hand as air (type 0). */
public class PlayerInventory {
    private final List<ItemStack> storage = new ArrayList<>();
    private ItemStack hand, helmet, chestplate, leggings, boots;

    public ItemStack getItemInHand() { return hand == null ? new ItemStack(0) : hand; }
    public void setItemInHand(ItemStack item) { hand = item; }
    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = item; }
    public ItemStack getChestplate() { return chestplate; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public ItemStack getLeggings() { return leggings; }
    public void setLeggings(ItemStack item) { leggings = item; }
    public ItemStack getBoots() { return boots; }
    public void setBoots(ItemStack item) { boots = item; }

    /** Stores each item while any of the 36 slots is free; returns those that did not fit. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int n = 0; n < items.length; n++)
            if (storage.size() < 36) storage.add(items[n]); else left.put(n, items[n]);
        return left;
    }

    @Override
    public String toString() { return "hand " + getItemInHand() + ", armour " + Arrays.asList(helmet, chestplate, leggings, boots) + ", storage " + storage; }
}
