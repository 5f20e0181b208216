/*
 * Checks the command side of the plug-in: writing and reading the config, the bare and help
 * output, the sender and permission checks, the layout of each menu the subcommands open, and
 * spawning and removing the wardrobe villager. Each test starts its own server, sometimes with
 * config text replaced, and compares console output or server state.
 */
package me.briberio.wardrobe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

import stub.StubWorld;

class WardrobeCommandTest extends ServerTest {
	/**
	 * The config's prefix with each ampersand colour code turned into a section sign.
	 */
	private static final String PREFIX = "§8[§6Wardrobe§8] ";

	@Test
	void enableWritesTheDefaultConfigAndLoadsIt() throws Exception {
		start();
		File config = new File(root, "plugins/Wardrobe/config.yml");
		assertTrue(config.isFile());
		// With no config in place, enabling writes the bundled default.
		assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("Prefix: '&8[&6Wardrobe&8] '"));
		assertTrue(run("join Steve", "op Steve", "Steve /ward").contains("[Steve] message: " + PREFIX + "§aVersion: 1.0"));
	}

	@Test
	void aConfigAlreadyThereIsKeptAndRead() throws Exception {
		// Replacement text puts an edited config in place before the start, so the test shows that
		// a file already there is read rather than overwritten.
		start("'&8[&6Wardrobe&8] '", "'&4Closet '");
		String out = run("join Steve", "op Steve", "Steve /ward");
		assertTrue(out.contains("message: §4Closet §aVersion: 1.0"), out);
	}

	@Test
	void bareCommandPrintsVersionAndFirstAuthor() throws Exception {
		start();
		run("join Steve", "perm Steve wardrobe.cmds");
		// The alias in mixed case and the lower-case node are enough for the three lines of the
		// bare command.
		assertEquals("[Steve] message: " + PREFIX + "§aVersion: 1.0\n"
				+ "[Steve] message: " + PREFIX + "§aDeveloped By: Briberio\n"
				+ "[Steve] message: " + PREFIX + "§aType /ward help for all commands\n", run("Steve /Wardrobe"));
	}

	@Test
	void helpPrintsElevenLines() throws Exception {
		start();
		run("join Steve", "op Steve");
		String out = run("Steve /WARD help");
		// The help output is eleven messages, ending with the remove villager line.
		assertEquals(11, out.split("\n").length);
		assertTrue(out.endsWith("[Steve] message: " + PREFIX + "§a/ward removevillager = §6Remove the Villager\n"));
	}

	@Test
	void theConsoleIsToldTheCommandIsForPlayers() throws Exception {
		start();
		assertEquals("[CONSOLE] message: " + PREFIX + "§cOnly players can use this command.\n", run("CONSOLE /ward Main"));
	}

	@Test
	void withoutPermissionOnlyTheNoPermissionsTextIsSent() throws Exception {
		start();
		run("join Steve");
		// A player without permission gets the one message and no menu.
		assertEquals("[Steve] message: " + PREFIX + "§cYou do not have permission to do that.\n", run("Steve /ward Main"));
		assertNull(menu("Steve"));
	}

	@Test
	void subcommandsOpenTheMenusAsTheirUtilsLayThemOut() throws Exception {
		start();
		run("join Steve", "op Steve");
		// Each row gives the subcommand, the menu title, its size, and a slot with the item
		// expected there. The lower-case hats shows that subcommands ignore case.
		String[][] menus = {{"Main", "§8Wardrobe", "27", "22", "BARRIER '§cRemove Armor'"},
				{"Hard", "§8Hard Armor", "54", "43", "CHAINMAIL_BOOTS '§7Chainmail Boots'"},
				{"Boots", "§8Effect Boots", "27", "13", "DIAMOND_BOOTS '§bJetPack Boots'"},
				{"hats", "§8Hats", "36", "25", "GLOWSTONE '§eGlowstone Hat'"},
				{"Leather1", "§8Leather Armor §71/3", "54", "16", "LEATHER_HELMET '§eYellow Helmet' #FFFF00"},
				{"Leather2", "§8Leather Armor §72/3", "54", "45", "STAINED_GLASS_PANE:14 '§cPrevious Page'"},
				{"Leather3", "§8Leather Armor §73/3", "54", "25", "LEATHER_CHESTPLATE '§dDisco Armor'"}};
		for (String[] m : menus) {
			run("Steve /ward " + m[0]);
			Inventory open = player("Steve").getOpenMenu();
			assertEquals(m[1], open.getName());
			assertEquals(Integer.parseInt(m[2]), open.getSize());
			assertEquals(m[4], describe(open.getItem(Integer.parseInt(m[3]))));
		}
	}

	@Test
	void spawnedVillagerIsNamedAndHeldAtItsSpawnPoint() throws Exception {
		start();
		run("join Steve", "op Steve", "Steve /ward spawnvillager");
		// The villager is entity 2, since the player is 1.
		Entity villager = server.getEntity(2);
		assertEquals("§6Wardrobe Villager", villager.getCustomName());
		Location spawn = villager.getLocation();
		// After one tick the villager is back at the spawn point it was moved away from.
		villager.teleport(new Location(villager.getWorld(), 9, 64, 9));
		run("tick");
		assertEquals(spawn, villager.getLocation());
	}

	@Test
	void removeVillagerKillsOnlyNamedVillagersInTheSendersWorld() throws Exception {
		start();
		// One player is in the overworld and one in the nether, so their villagers are entities 3
		// and 4.
		run("join Steve", "join Alex nether", "op Steve", "op Alex", "Steve /ward spawnvillager",
				"Alex /ward spawnvillager");
		StubWorld world = server.getWorld("world");
		Entity unnamed = world.spawnEntity(new Location(world, 3, 64, 3), org.bukkit.entity.EntityType.VILLAGER);
		run("Steve /ward removevillager");
		// Only the named villager in the sender's world dies and leaves the world's entity list.
		// The nether villager and the unnamed one remain.
		assertTrue(server.getEntity(3).isDead());
		assertFalse(server.getEntity(4).isDead());
		assertFalse(unnamed.isDead());
		assertFalse(world.getEntities().contains(server.getEntity(3)));
	}
}
