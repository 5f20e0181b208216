/*
 * Checks the main menu: each icon opens its menu, the remove armour icon strips all four slots and
 * stops disco, and the named villager opens the menu instead of trading. Each test starts with one
 * operator player.
 */
package me.briberio.wardrobe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainInvTest extends ServerTest {
	@BeforeEach
	void joinAsOp() throws Exception {
		start();
		run("join Steve", "op Steve");
	}

	@Test
	void eachIconOpensItsMenu() throws Exception {
		// Each pair gives an icon's slot in the main menu and the title of the menu it opens.
		String[][] icons = {{"10", "§8Effect Boots"}, {"12", "§8Leather Armor §71/3"}, {"14", "§8Hard Armor"},
				{"16", "§8Hats"}};
		for (String[] icon : icons) {
			run("Steve /ward Main");
			assertTrue(run("click Steve " + icon[0]).endsWith("cancelled\n"));
			assertEquals(icon[1], menu("Steve"));
		}
	}

	@Test
	void anEmptySlotDoesNothing() throws Exception {
		run("Steve /ward Main");
		// An empty slot returns before the click is cancelled, so nothing happens and the main
		// menu stays open.
		assertEquals("[Steve] click on slot 0 of '§8Wardrobe' not cancelled; cursor holds nothing\n",
				run("click Steve 0"));
		assertEquals("§8Wardrobe", menu("Steve"));
	}

	@Test
	void removeArmourEmptiesAllFourSlots() throws Exception {
		PlayerInventory inv = player("Steve").getInventory();
		// Slots 10, 19, 28 and 37 of the hard menu put on four pieces, 49 goes back to the main
		// menu, and 22 there removes the armour.
		run("Steve /ward Hard", "click Steve 10", "click Steve 19", "click Steve 28", "click Steve 37", "click Steve 49",
				"click Steve 22");
		assertNull(inv.getHelmet());
		assertNull(inv.getChestplate());
		assertNull(inv.getLeggings());
		assertNull(inv.getBoots());
	}

	@Test
	void removeArmourStopsDisco() throws Exception {
		PlayerInventory inv = player("Steve").getInventory();
		// Disco first dresses the player after 5 ticks. The 20 ticks after removal would let it
		// dress them again four times if it were still running.
		run("Steve /ward Leather3", "click Steve 25", "tick 5", "click Steve 49", "click Steve 22", "tick 20");
		assertNull(inv.getHelmet());
		assertNull(inv.getChestplate());
		assertNull(inv.getLeggings());
		assertNull(inv.getBoots());
		// Started again, disco runs: no stale task is left to cancel it.
		run("Steve /ward Leather3", "click Steve 25", "tick 5");
		assertTrue(describe(inv.getBoots()).startsWith("LEATHER_BOOTS '§dDisco Armor'"));
	}

	@Test
	void theWardrobeVillagerOpensTheMainMenuInsteadOfTrading() throws Exception {
		// The villager becomes entity 3, after the two players.
		run("join Alex", "Steve /ward spawnvillager");
		assertEquals("[Alex] opened menu '§8Wardrobe' (27 slots)\n[Alex] interaction with VILLAGER #3 cancelled\n",
				run("interact Alex 3"));
		// Entity 2 is the second player, who has no custom name, so nothing opens.
		assertEquals("[Steve] interaction with Alex not cancelled\n", run("interact Steve 2"));
		assertNull(menu("Steve"));
	}
}
