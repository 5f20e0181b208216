/*
 * Checks the wardrobe item handed out on join: where it goes, when it is withheld, what using it
 * opens, and how the config flags lock it in place. Each test starts the server, some with config
 * text replaced first, and reads the console output or the inventory.
 */
package me.briberio.wardrobe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class JoinItemTest extends ServerTest {
	/**
	 * The described form is the material, the quoted display name, then the lore.
	 */
	private static final String ITEM = "CHEST '§6Wardrobe §7(Right Click)' lore [§7Right click to open the wardrobe]";

	@Test
	void joiningTheEnabledWorldGivesTheItemInItsSlot() throws Exception {
		start();
		// The second player joins in the nether, outside the configured world, so all 36 inventory
		// slots stay empty.
		run("join Steve", "join Alex nether");
		assertEquals(ITEM, describe(player("Steve").getInventory().getItem(4)));
		for (int slot = 0; slot < 36; slot++) {
			assertNull(player("Alex").getInventory().getItem(slot));
		}
	}

	@Test
	void noItemWhenJoinItemIsOff() throws Exception {
		start("Get Join Item: true", "Get Join Item: false");
		run("join Steve");
		assertNull(player("Steve").getInventory().getItem(4));
	}

	@Test
	void usingTheItemOpensTheMainMenu() throws Exception {
		start();
		run("join Steve");
		// The menu opens before the use is reported cancelled.
		assertEquals("[Steve] opened menu '§8Wardrobe' (27 slots)\n[Steve] use of " + ITEM + " cancelled\n",
				run("use Steve 4"));
	}

	@Test
	void anotherItemOrAnEmptyHandOpensNothing() throws Exception {
		start();
		run("join Steve");
		player("Steve").getInventory().setItem(0, new ItemStack(Material.CHEST));
		// An unnamed chest is not the wardrobe item, and an empty hand slot is not either.
		assertEquals("[Steve] use of CHEST not cancelled\n", run("use Steve 0"));
		assertEquals("[Steve] use of nothing not cancelled\n", run("use Steve 1"));
		assertNull(menu("Steve"));
	}

	@Test
	void theItemCanNeitherBeDroppedNorMoved() throws Exception {
		start();
		run("join Steve");
		assertEquals("[Steve] drop of " + ITEM + " cancelled; it stays in slot 4\n", run("drop Steve 4"));
		assertEquals("[Steve] click on slot 4 of 'container.inventory' cancelled\n", run("click Steve 4"));
		assertEquals(ITEM, describe(player("Steve").getInventory().getItem(4)));
	}

	@Test
	void withTheFlagsOffItCanBeDroppedAndMoved() throws Exception {
		// Both lock flags are switched off in the config text before the start.
		start("disabled Item Drop: true", "disabled Item Drop: false", "disabled Item Move: true",
				"disabled Item Move: false");
		run("join Steve", "join Alex");
		assertEquals("[Steve] click on slot 4 of 'container.inventory' not cancelled; cursor holds " + ITEM + "\n",
				run("click Steve 4"));
		// Entities are numbered in the order they appear, with the two players first, so the
		// dropped item is the third.
		assertEquals("[Alex] dropped " + ITEM + " as DROPPED_ITEM #3\n", run("drop Alex 4"));
		assertNull(player("Alex").getInventory().getItem(4));
	}
}
