// Stands in for the Bukkit 1.8 API: a human with an inventory, who can have a menu open.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends LivingEntity {
	String getName();

	PlayerInventory getInventory();

	/** Shows the menu, closing the one open before. */
	InventoryView openInventory(Inventory inventory);

	void closeInventory();
}
