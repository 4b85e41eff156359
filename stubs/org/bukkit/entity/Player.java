// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final PlayerInventory inventory = new PlayerInventory();
    private final String[] permissions;

    public Player(String... permissions) { this.permissions = permissions; }
    public PlayerInventory getInventory() { return inventory; }
    public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
    /** Prints, standing in for the chat. */
    public void sendMessage(String text) { System.out.println(text); }
    /** Prints the inventory, standing in for sending it to the client. */
    public void updateInventory() { System.out.println(inventory); }
}
