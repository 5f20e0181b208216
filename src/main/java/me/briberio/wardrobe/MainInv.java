package me.briberio.wardrobe;

import me.briberio.wardrobe.Utils.BootsInvUtil;
import me.briberio.wardrobe.Utils.HardInvUtil;
import me.briberio.wardrobe.Utils.HatsInvUtil;
import me.briberio.wardrobe.Utils.LeatherInv1Util;
import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

/**
 * Click listener for the main menu, whose icons lead to the other menus or take the armour off,
 * and the wardrobe villager, which opens the main menu.
 */
public class MainInv implements Listener {
	@EventHandler
	public void inventory(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Empty slots return before the title check, so a click on an empty slot of the menu is
		// not cancelled.
		if (e.getCurrentItem() == null) {
			return;
		}
		if (e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		// The menu is known by its title alone, case ignored. Any other inventory with the same
		// title is handled as the main menu.
		if (e.getInventory().getName().equalsIgnoreCase(Main.InvName)) {
			e.setCancelled(true);
			// Unnamed items are already cancelled here, so they stay put without doing anything.
			if (!e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}

			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.BootsInvName)) {
				BootsInvUtil.openBootsInv(p);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.LeatherInvName)) {
				LeatherInv1Util.openLeatherInv1(p);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.HardInvName)) {
				HardInvUtil.openHardInv(p);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.HatInvName)) {
				HatsInvUtil.openHatsInv(p);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.RemoveArmorName)) {
				// A running disco task would dress the player again within 5 ticks, so it is
				// stopped first.
				if (LeatherInv3.discoTasks.containsKey(p.getName())) {
					LeatherInv3.discoTasks.get(p.getName()).cancel();
					LeatherInv3.discoTasks.remove(p.getName());
				}
				// All four slots are cleared whatever they hold, not only pieces taken from the
				// wardrobe.
				p.getInventory().setHelmet(null);
				p.getInventory().setChestplate(null);
				p.getInventory().setLeggings(null);
				p.getInventory().setBoots(null);
			}

		}

	}

	@EventHandler
	public void villager(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		// Entities without a custom name return null, so the check comes before equals.
		if (e.getRightClicked().getCustomName() != null
				&& e.getRightClicked().getCustomName().equals(Main.VillagerName)) {
			// Cancelled, the villager opens no trading window.
			e.setCancelled(true);
			MainInvUtil.openMainInv(p);
		}
	}

}
