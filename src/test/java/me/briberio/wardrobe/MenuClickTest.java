/*
 * Checks what a click in each armour menu does: which piece is put on, the pickup sound, whether
 * the menu stays open, the permission rules for boots, and the paging among the three leather
 * menus. Clicks on the player's own unnamed items must choose nothing and move nothing.
 */
package me.briberio.wardrobe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MenuClickTest extends ServerTest {
	/**
	 * The pickup sound that every successful choice plays.
	 */
	private static final String SOUND = "[Steve] sound ORB_PICKUP volume 10.0 pitch 1.0\n";

	@BeforeEach
	void joinAsOp() throws Exception {
		start();
		run("join Steve", "op Steve");
	}

	@Test
	void hardMenuPutsOnThePieceWithSoundAndStaysOpen() throws Exception {
		String out = run("Steve /ward Hard", "click Steve 41");
		// The sound comes before the click is reported cancelled, and the hard menu stays open
		// afterwards.
		assertTrue(out.endsWith(SOUND + "[Steve] click on slot 41 of '§8Hard Armor' cancelled\n"), out);
		assertEquals("GOLD_BOOTS '§6Gold Boots'", describe(player("Steve").getInventory().getBoots()));
		assertEquals("§8Hard Armor", menu("Steve"));
		// Slot 49 of the hard menu leads back to the main menu.
		run("click Steve 49");
		assertEquals("§8Wardrobe", menu("Steve"));
	}

	@Test
	void eachHatIsPutOnAsItsOwnItem() throws Exception {
		// The hats fill slots 10 to 16 and 19 to 25, and each is put on as the bare block, with no
		// display name.
		int[] slots = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25};
		String[] hats = {"GLASS", "PUMPKIN", "JACK_O_LANTERN", "MELON_BLOCK", "TNT", "BOOKSHELF", "DIAMOND_BLOCK",
				"GOLD_BLOCK", "IRON_BLOCK", "EMERALD_BLOCK", "SPONGE", "ICE", "HAY_BLOCK", "GLOWSTONE"};
		run("Steve /ward Hats");
		for (int i = 0; i < slots.length; i++) {
			assertTrue(run("click Steve " + slots[i]).startsWith(SOUND));
			assertEquals(hats[i], describe(player("Steve").getInventory().getHelmet()));
		}
	}

	@Test
	void bootsNeedTheirOwnNodeOrTheWildcard() throws Exception {
		// With only the fire boots node, slot 0 is refused without a message: the click is
		// cancelled and no boots are put on.
		run("join Alex", "perm Alex Wardrobe.Cmds", "perm Alex Wardrobe.BootsFire", "Alex /ward Boots");
		assertEquals("[Alex] click on slot 0 of '§8Effect Boots' cancelled\n", run("click Alex 0"));
		assertNull(player("Alex").getInventory().getBoots());
		String out = run("click Alex 1");
		assertEquals("LEATHER_BOOTS '§cFire Boots' #FF0000", describe(player("Alex").getInventory().getBoots()));
		// A boots choice plays the sound and then closes the menu.
		assertTrue(out.startsWith("[Alex] sound ORB_PICKUP volume 10.0 pitch 1.0\n[Alex] closed menu '§8Effect Boots'"), out);
		// The wildcard still grants slot 13 when it is given in lower case.
		run("perm Alex wardrobe.boots*", "Alex /ward Boots", "click Alex 13");
		assertEquals("DIAMOND_BOOTS '§bJetPack Boots'", describe(player("Alex").getInventory().getBoots()));
	}

	@Test
	void unnamedItemsOfTheOwnInventoryChooseNothingAndStayPut() throws Exception {
		run("give Steve glass");
		for (String name : new String[] {"Hard", "Hats", "Boots", "Leather3"}) {
			run("Steve /ward " + name);
			// The slot numbered one past the menu's last slot belongs to the clicker's own
			// inventory, where the glass lies.
			int slot = player("Steve").getOpenMenu().getSize();
			assertEquals("[Steve] click on slot " + slot + " of '" + menu("Steve") + "' cancelled\n", run("click Steve " + slot));
		}
		assertEquals("GLASS", describe(player("Steve").getInventory().getItem(0)));
	}

	@Test
	void leatherPagesDressThePlayerAndLeadToEachOther() throws Exception {
		PlayerInventory inv = player("Steve").getInventory();
		// On page one, slot 10 is the aqua helmet and 53 leads on. Page two's slot 28 gives maroon
		// leggings and page three's slot 41 gives white boots. Slot 45 goes back one page.
		run("Steve /ward Leather1", "click Steve 10", "click Steve 53");
		assertEquals("LEATHER_HELMET '§bAqua Helmet' #00FFFF", describe(inv.getHelmet()));
		assertEquals("§8Leather Armor §72/3", menu("Steve"));
		run("click Steve 28", "click Steve 53");
		assertEquals("LEATHER_LEGGINGS '§4Maroon Leggings' #800000", describe(inv.getLeggings()));
		assertEquals("§8Leather Armor §73/3", menu("Steve"));
		run("click Steve 41", "click Steve 45");
		assertEquals("LEATHER_BOOTS '§fWhite Boots' #FFFFFF", describe(inv.getBoots()));
		assertEquals("§8Leather Armor §72/3", menu("Steve"));
		run("click Steve 45");
		assertEquals("§8Leather Armor §71/3", menu("Steve"));
		run("click Steve 49");
		assertEquals("§8Wardrobe", menu("Steve"));
	}

	@Test
	void discoRecoloursAllFourSlotsEveryFiveTicksUntilClickedAgain() throws Exception {
		PlayerInventory inv = player("Steve").getInventory();
		// Four ticks after disco is chosen nothing is worn yet, and the fifth tick dresses all
		// four slots.
		run("Steve /ward Leather3", "click Steve 25", "tick 4");
		assertNull(inv.getHelmet());
		run("tick");
		String first = describe(inv.getHelmet()) + describe(inv.getChestplate()) + describe(inv.getLeggings())
				+ describe(inv.getBoots());
		assertTrue(first.matches("LEATHER_HELMET '§dDisco Armor' #\\w{6}LEATHER_CHESTPLATE '§dDisco Armor' #\\w{6}"
				+ "LEATHER_LEGGINGS '§dDisco Armor' #\\w{6}LEATHER_BOOTS '§dDisco Armor' #\\w{6}"), first);
		run("tick 5");
		String second = describe(inv.getHelmet()) + describe(inv.getChestplate());
		// Five ticks later the helmet and chestplate colours differ from the first round.
		assertNotEquals(first.substring(0, second.length()), second);
		// A second click on slot 25 stops disco, so ten more ticks change nothing.
		run("click Steve 25", "tick 10");
		assertEquals(second, describe(inv.getHelmet()) + describe(inv.getChestplate()));
	}
}
