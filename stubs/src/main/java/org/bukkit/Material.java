// Stands in for the Bukkit 1.8 API: the materials the Wardrobe plug-in and its config.yml use, with
// their Minecraft 1.8 item ids.
package org.bukkit;

public enum Material {
	AIR(0), SPONGE(19), GLASS(20), GOLD_BLOCK(41), IRON_BLOCK(42), TNT(46), BOOKSHELF(47), CHEST(54),
	DIAMOND_BLOCK(57), ICE(79), PUMPKIN(86), GLOWSTONE(89), JACK_O_LANTERN(91), MELON_BLOCK(103),
	EMERALD_BLOCK(133), STAINED_GLASS_PANE(160), BARRIER(166), HAY_BLOCK(170),
	LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301),
	CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304), CHAINMAIL_BOOTS(305),
	IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
	DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
	GOLD_HELMET(314), GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material with this 1.8 id, or null when no material here has it. */
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
