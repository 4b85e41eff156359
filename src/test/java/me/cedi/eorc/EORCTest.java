/*
 * Tests the plug-in via a stub Server reloaded before each test: right-clicking air with armour
 * under EORC.use equips it, moving a worn piece to storage; other clicks, ids or players change
 * nothing.
 */
package me.cedi.eorc;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.junit.Before;
import org.junit.Test;

public class EORCTest {
    private final Server server = new Server();

    @Before
    public void enable() throws Exception { server.load(); }

    @Test
    public void equipsIntoEmptySlotThenSwitchesWithWornPieceForEachSlot() throws Exception {
        Player player = new Player("EORC.use");
        // Each pair's first id fills an empty slot, then the second displaces it into storage; an
        // empty hand means the click was handled.
        for (int id : new int[] {86, 310, 299, 311, 300, 312, 301, 313}) {
            server.click(player, Action.RIGHT_CLICK_AIR, id);
            assertEquals(0, player.getInventory().getItemInHand().getTypeId());
        }
        assertEquals("hand 0, armour [310, 311, 312, 313], storage [86, 299, 300, 301]", player.getInventory().toString());
        // Storage holds 4 items; 32 more switches each store the worn 310, filling the stub's 36
        // slots, so the next displaced 310 stays in hand.
        for (int n = 0; n < 32; n++) server.click(player, Action.RIGHT_CLICK_AIR, 310);
        server.click(player, Action.RIGHT_CLICK_AIR, 86);
        assertEquals(310, player.getInventory().getItemInHand().getTypeId());
    }

    @Test
    public void ignoresBlockClickLeftClickNonArmourAndPlayerWithoutPermission() throws Exception {
        Player player = new Player("EORC.use");
        assertIgnored(player, Action.RIGHT_CLICK_BLOCK, 310);
        assertIgnored(player, Action.LEFT_CLICK_AIR, 310);
        assertIgnored(player, Action.RIGHT_CLICK_AIR, 1);
        assertIgnored(new Player(), Action.RIGHT_CLICK_AIR, 310);
    }

    private void assertIgnored(Player player, Action action, int id) throws Exception {
        server.click(player, action, id);
        // An ignored click leaves the id in hand and fills no slot.
        assertEquals("hand " + id + ", armour [null, null, null, null], storage []", player.getInventory().toString());
    }
}
