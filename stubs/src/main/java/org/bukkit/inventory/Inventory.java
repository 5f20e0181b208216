// Stands in for the Bukkit 1.8 API: a titled inventory of numbered slots.
package org.bukkit.inventory;

public interface Inventory {
	/** The title. */
	String getName();

	int getSize();

	/** The item in the slot, or null when it is empty. */
	ItemStack getItem(int slot);

	/** Puts a copy of the item in the slot; null empties it. */
	void setItem(int slot, ItemStack item);
}
