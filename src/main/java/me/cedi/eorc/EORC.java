/*
 * Moves armour from a player's hand into the matching armour slot when the player right-clicks the
 * air and holds the EORC.use permission. The plugin registers itself as its own listener when
 * enabled, so its one handler receives every PlayerInteractEvent. The handler reads the held
 * item's numeric type id and picks a slot. It then either fills an empty slot or swaps the item
 * with the worn piece, resends the inventory to the client and messages the player. Every branch
 * returns, so a single click changes at most one slot.
 */
package me.cedi.eorc;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * EquipOnRightClick <br>
 * EORC <br>
 */

public class EORC extends JavaPlugin implements Listener {
    
    @Override
    public void onEnable() {
        // The plugin object is also the listener; without this registration onRightClick would
        // never be called.
        this.getServer().getPluginManager().registerEvents(this, this);
        // The version comes from the plugin's description, so both log lines report whatever
        // version that declares.
        System.out.println("[EquipOnRightClick] v" + this.getDescription().getVersion() + " has been enabled.");
    }
    
    @Override
    public void onDisable() {
        System.out.println("[EquipOnRightClick] v" + this.getDescription().getVersion() + " has been disabled.");
    }
    
    @EventHandler
    public void onRightClick(PlayerInteractEvent e)
    {
        // Only clicks into the air count; right-clicking a block, left clicks and players without
        // EORC.use fall through with nothing changed.
        if(e.getAction() == Action.RIGHT_CLICK_AIR && e.getPlayer().hasPermission("EORC.use"))
        {
            PlayerInventory i = e.getPlayer().getInventory();
            // The id alone decides the slot, so an id outside the four groups below matches no
            // branch and the method ends without touching the inventory.
            int id = i.getItemInHand().getTypeId();
            
            // Numeric item type ids: helmets (and pumpkin), chestplates, leggings, boots
            
                if(id == 86 || id == 298 || id == 302 || id == 306 || id == 310 || id == 314)
                {
                    // With the slot empty, the held item goes straight in and the hand is cleared,
                    // so the item moves rather than being duplicated.
                    if(i.getHelmet() == null)
                    {
                        i.setHelmet(i.getItemInHand());
                        i.setItemInHand(null);
                        // Resends the inventory to the client so the moved item shows at once.
                        e.getPlayer().updateInventory();
                        e.getPlayer().sendMessage(ChatColor.GREEN + "You equipped your helmet.");
                        return;
                        
                    }
                    // The worn helmet is added to the main inventory before the slot is
                    // overwritten, otherwise the old piece would be replaced and gone; if it does not fit, it goes to the hand.
                    ItemStack old = i.addItem(i.getHelmet()).get(0);
                    i.setHelmet(null);
                    i.setHelmet(i.getItemInHand());
                    // The hand is cleared (or takes the old piece) after the item is copied to the armor slot, so the piece
                    // does not exist in both places.
                    i.setItemInHand(old);
                    e.getPlayer().updateInventory();
                    e.getPlayer().sendMessage(ChatColor.GREEN + "You switched helmets.");
                    return;
                }
                // Chestplates follow the same equip-or-swap steps as helmets.
                if(id == 299 || id == 303 || id == 307 || id == 311 || id == 315)
                {
                    if(i.getChestplate() == null)
                    {
                        i.setChestplate(i.getItemInHand());
                        i.setItemInHand(null);
                        e.getPlayer().updateInventory();
                        e.getPlayer().sendMessage(ChatColor.GREEN + "You equipped your chestplate.");
                        return;
                        
                    }
                    // addItem returns its leftovers keyed by argument index, and key 0 is this
                    // single piece. So old is null when the piece fitted and the hand ends up
                    // empty. For example, with a full inventory the worn chestplate comes back as
                    // old and lands in the hand.
                    ItemStack old = i.addItem(i.getChestplate()).get(0);
                    i.setChestplate(null);
                    i.setChestplate(i.getItemInHand());
                    i.setItemInHand(old);
                    e.getPlayer().updateInventory();
                    e.getPlayer().sendMessage(ChatColor.GREEN + "You switched chestplates.");
                    return;
                }
                // Leggings use the same equip-or-swap steps.
                if(id == 300 || id == 304 || id == 308 || id == 312 || id == 316)
                {
                    if(i.getLeggings() == null)
                    {
                        i.setLeggings(i.getItemInHand());
                        i.setItemInHand(null);
                        e.getPlayer().updateInventory();
                        e.getPlayer().sendMessage(ChatColor.GREEN + "You equipped your leggings.");
                        return;
                        
                    }
                    ItemStack old = i.addItem(i.getLeggings()).get(0);
                    i.setLeggings(null);
                    i.setLeggings(i.getItemInHand());
                    i.setItemInHand(old);
                    e.getPlayer().updateInventory();
                    e.getPlayer().sendMessage(ChatColor.GREEN + "You switched leggings.");
                    return;
                }
                // Boots use the same equip-or-swap steps; an id matching none of these groups ends
                // the handler unchanged.
                if(id == 301 || id == 305 || id == 309 || id == 313 || id == 317)
                {
                    if(i.getBoots() == null)
                    {
                        i.setBoots(i.getItemInHand());
                        i.setItemInHand(null);
                        e.getPlayer().updateInventory();
                        e.getPlayer().sendMessage(ChatColor.GREEN + "You equipped your boots.");
                        return;
                        
                    }
                    ItemStack old = i.addItem(i.getBoots()).get(0);
                    i.setBoots(null);
                    i.setBoots(i.getItemInHand());
                    i.setItemInHand(old);
                    e.getPlayer().updateInventory();
                    e.getPlayer().sendMessage(ChatColor.GREEN + "You switched boots.");
                    return;
                }    
        }
    }
}
