/*
 * Handles clicks in the hat menu titled Main.HatInvName. After the shared guards it cancels the
 * click. An else-if chain then checks whether the clicked display name contains Main.Hat1 through
 * Main.Hat14, in that order. The first match puts a new stack built from the paired Main.HatNID
 * value on the player's head and plays a pickup sound, keeping the menu open. If no hat matches, a
 * name containing Main.MainMenu reopens the main menu.
 */
package me.briberio.wardrobe;

import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class HatInv implements Listener {
	@EventHandler
	public void inventory(InventoryClickEvent e) {
		// Cast from HumanEntity so the helmet slot and playSound can be reached.
		Player p = (Player) e.getWhoClicked();
		if (e.getCurrentItem() == null) {
			return;
		}
		if (e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		// Cancelling keeps the shown hats inside the menu; only new stacks reach the player.
		if (e.getInventory().getName().equalsIgnoreCase(Main.HatInvName)) {
			e.setCancelled(true);
			// unnamed items (e.g. from the player's own inventory) match no entry
			if (!e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}

			// Because contains is used and Hat1 is tested before Hat10 to Hat14, a name holding
			// the text of two entries resolves to whichever comes first in this chain.
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat1)) {
				// The new stack replaces the worn helmet and gets no display name or other meta.
				// Unlike the armor menu, the hat carries nothing of the menu entry's name.
				p.getInventory().setHelmet(new ItemStack(Main.Hat1ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat2)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat2ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat3)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat3ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat4)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat4ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat5)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat5ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat6)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat6ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat7)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat7ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat8)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat8ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat9)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat9ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat10)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat10ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat11)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat11ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat12)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat12ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat13)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat13ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Hat14)) {
				p.getInventory().setHelmet(new ItemStack(Main.Hat14ID));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MainMenu)) {
				MainInvUtil.openMainInv(p);
			}

		}

	}

}
