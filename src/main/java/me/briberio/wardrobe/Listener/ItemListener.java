package me.briberio.wardrobe.Listener;

import me.briberio.wardrobe.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Keeps the wardrobe item from being dropped or moved, as far as the disabled Item flags say.
 */
public class ItemListener implements Listener {
	@EventHandler
	public void drop(PlayerDropItemEvent e) {
		// With the Drop flag off the item drops like any other.
		if (Main.Drop && isWardrobeItem(e.getItemDrop().getItemStack())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void move(InventoryClickEvent e) {
		if (Main.Move && isWardrobeItem(e.getCurrentItem())) {
			e.setCancelled(true);
		}
	}

	/**
	 * The wardrobe item is told apart by its name alone; empty slots and items without meta or name
	 * are not it.
	 */
	public static boolean isWardrobeItem(ItemStack item) {
		if (item == null) {
			return false;
		}
		if (item.getItemMeta() == null) {
			return false;
		}
		if (!item.getItemMeta().hasDisplayName()) {
			return false;
		}
		// Any item renamed to this text, case ignored, counts as the wardrobe item and is held and
		// opens the menu.
		return item.getItemMeta().getDisplayName().equalsIgnoreCase(Main.ItemName);
	}

}
