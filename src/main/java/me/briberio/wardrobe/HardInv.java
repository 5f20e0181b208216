/*
 * Handles clicks in the armor menu titled Main.HardInvName. It uses the same null, meta, title and
 * display-name guards as the boots menu, then cancels the click. An else-if chain then tests
 * whether the clicked name contains each of sixteen armor names: helmet, chestplate, leggings and
 * boots in diamond, iron, gold and chainmail. The first hit builds a new piece carrying that name,
 * puts it in the matching armor slot and plays a pickup sound. The menu stays open, so several
 * pieces can be picked one after another. A name containing Main.MainMenu reopens the main menu.
 */
package me.briberio.wardrobe;

import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HardInv implements Listener {
	@EventHandler
	public void inventory(InventoryClickEvent e) {
		// The clicker is cast from HumanEntity to Player so that its armor slots and sound calls
		// can be reached.
		Player p = (Player) e.getWhoClicked();
		// Returning on an empty slot keeps the getItemMeta calls below from running on null.
		if (e.getCurrentItem() == null) {
			return;
		}
		// Without meta there is nothing to compare, and every branch below reads the display name
		// from it.
		if (e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		// Only this title is handled. Cancelling keeps the shown pieces inside the menu, so the
		// player only ever receives the copies built below.
		if (e.getInventory().getName().equalsIgnoreCase(Main.HardInvName)) {
			e.setCancelled(true);
			// unnamed items (e.g. from the player's own inventory) match no entry
			if (!e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}

			// Matching uses contains inside an else-if chain, so order decides the result: a name
			// holding several armor names takes the earliest branch here and skips the rest.
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.DiamondHelmet)) {
				// A new stack is built instead of handing over the clicked one. Its name is the
				// bare Main constant, so any text around that constant in the menu entry's name is
				// dropped.
				ItemStack item = new ItemStack(Material.DIAMOND_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.DiamondHelmet);
				item.setItemMeta(meta);
				// setHelmet overwrites the worn helmet. The chestplate, leggings and boots
				// branches below do the same for their own slots.
				p.getInventory().setHelmet(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.DiamondChestplate)) {
				ItemStack item = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.DiamondChestplate);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.DiamondLeggings)) {
				ItemStack item = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.DiamondLeggings);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.DiamondBoots)) {
				ItemStack item = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.DiamondBoots);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.IronHelmet)) {
				ItemStack item = new ItemStack(Material.IRON_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.IronHelmet);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.IronChestplate)) {
				ItemStack item = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.IronChestplate);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.IronLeggings)) {
				ItemStack item = new ItemStack(Material.IRON_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.IronLeggings);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.IronBoots)) {
				ItemStack item = new ItemStack(Material.IRON_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.IronBoots);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GoldHelmet)) {
				// The gold pieces use the GOLD_* constants of the Material enum this code compiles
				// against.
				ItemStack item = new ItemStack(Material.GOLD_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.GoldHelmet);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GoldChestplate)) {
				ItemStack item = new ItemStack(Material.GOLD_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.GoldChestplate);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GoldLeggings)) {
				ItemStack item = new ItemStack(Material.GOLD_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.GoldLeggings);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GoldBoots)) {
				ItemStack item = new ItemStack(Material.GOLD_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.GoldBoots);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.ChainmailHelmet)) {
				ItemStack item = new ItemStack(Material.CHAINMAIL_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.ChainmailHelmet);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.ChainmailChestplate)) {
				ItemStack item = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.ChainmailChestplate);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.ChainmailLeggings)) {
				ItemStack item = new ItemStack(Material.CHAINMAIL_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.ChainmailLeggings);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.ChainmailBoots)) {
				ItemStack item = new ItemStack(Material.CHAINMAIL_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.ChainmailBoots);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);

			} else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MainMenu)) {
				MainInvUtil.openMainInv(p);

			}

		}

	}

}
