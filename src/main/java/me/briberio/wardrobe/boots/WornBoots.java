package me.briberio.wardrobe.boots;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Tells the effect boots listeners whether a player wears the boots of a given name.
 */
public class WornBoots {

	/**
	 * True when the player's boots carry exactly that display name, case ignored, as the boots menu
	 * names them. No boots, or boots without meta or name, never match.
	 */
	public static boolean named(Player p, String name) {
		ItemStack boots = p.getInventory().getBoots();
		if (boots == null) {
			return false;
		}
		// Air or an unnamed pair gives no meta or no name, so both are ruled out before the name
		// compare.
		if (boots.getItemMeta() == null) {
			return false;
		}
		if (!boots.getItemMeta().hasDisplayName()) {
			return false;
		}
		// Any boots renamed to this text count, wherever they came from.
		return boots.getItemMeta().getDisplayName().equalsIgnoreCase(name);
	}

}
