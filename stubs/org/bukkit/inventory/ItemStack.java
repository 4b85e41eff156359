// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

public class ItemStack {
    private final int type;

    public ItemStack(int type) { this.type = type; }
    public int getTypeId() { return type; }
    @Override
    public String toString() { return String.valueOf(type); }
}
