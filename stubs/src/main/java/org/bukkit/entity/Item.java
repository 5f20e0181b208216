// Stands in for the Bukkit 1.8 API: an item lying in a world after a player dropped it.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item extends Entity {
	ItemStack getItemStack();
}
