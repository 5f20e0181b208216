// Stands in for the Bukkit 1.8 API: the server a plug-in runs in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	/** A chest menu of size slots (a multiple of 9) titled title (at most 32 characters). */
	Inventory createInventory(InventoryHolder owner, int size, String title);
}
