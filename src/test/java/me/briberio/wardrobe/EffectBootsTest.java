/*
 * Checks that each boots piece chosen from the effect boots menu gives its own effect on a move,
 * and that other boots or none give nothing. Before each test the server starts with one player
 * who holds the command node and the boots wildcard, so every boots slot may be chosen. The walk
 * helper strips everything but the effects, so each assertion compares only what the boots add.
 */
package me.briberio.wardrobe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectBootsTest extends ServerTest {
	@BeforeEach
	void joinWithAllBoots() throws Exception {
		start();
		run("join Steve", "perm Steve Wardrobe.Cmds", "perm Steve Wardrobe.Boots*");
	}

	/** What a step gives, the move itself and the places left out. */
	private String walk(String walk) throws Exception {
		// The first replacement drops the echo of the step itself and the second trims the
		// location after each effect, so a step that triggers nothing gives an empty string.
		return run(walk).replaceAll("\\[Steve\\] (walked|sneaked) to .*\n", "").replaceAll(" at world .*", "");
	}

	@Test
	void eachBootsFromTheMenuGivesItsEffect() throws Exception {
		String[] effects = {"HEART", "MOBSPAWNER_FLAMES", "NOTE", "WATERDRIP", "LARGE_SMOKE", "HAPPY_VILLAGER", "SLIME",
				"SNOWBALL_BREAK", "COLOURED_DUST"};
		// Menu slots 0 to 8 hold the nine particle boots in the order of the array. The menu is
		// opened again each round because choosing boots closes it.
		for (int slot = 0; slot < effects.length; slot++) {
			run("Steve /ward Boots", "click Steve " + slot);
			assertEquals("[world] effect " + effects[slot] + "\n", walk("walk Steve"));
		}
		run("Steve /ward Boots", "click Steve 14");
		assertEquals("[world] effect CLOUD\n", walk("walk Steve"));
		run("Steve /ward Boots", "click Steve 12");
		assertEquals("[Steve] potion effect SPEED for 40 ticks, amplifier 1\n", walk("walk Steve"));
		run("Steve /ward Boots", "click Steve 13");
		// The jet pack acts only on a sneaking move, and its lift is reported before its flame.
		assertEquals("[Steve] velocity 0.0,0.5,0.0\n[world] effect FLAME\n", walk("walk Steve sneak"));
	}

	@Test
	void jetPackLiftsOnlyWhileSneaking() throws Exception {
		run("Steve /ward Boots", "click Steve 13");
		assertEquals("", walk("walk Steve"));
	}

	@Test
	void otherBootsOrNoneGiveNothing() throws Exception {
		assertEquals("", walk("walk Steve"));
		// Boots with another name (a leather piece, then plain iron boots with no display name)
		// match none of the effect names.
		run("Steve /ward Leather1", "click Steve 37");
		assertEquals("", walk("walk Steve"));
		player("Steve").getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
		assertEquals("", walk("walk Steve"));
	}
}
