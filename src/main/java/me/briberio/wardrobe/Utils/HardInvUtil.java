/*
 * Builds a six-row armour menu and opens it for one player. It holds sixteen named pieces in
 * diamond, iron, gold and chainmail, plus an orange glass pane named after the main menu. Each
 * material fills one column from helmet down to boots, the columns are one slot apart, and the
 * pane sits alone in the bottom row. The inventory is stored in Main.hardInventory before it is
 * shown, and every display name is read from a static string on Main.
 */
package me.briberio.wardrobe.Utils;

import me.briberio.wardrobe.Main;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HardInvUtil {

	public static void openHardInv(Player p) {
		// Each call makes a new inventory and overwrites the static Main.hardInventory. That
		// field holds only the most recently opened hard menu.
		Main.hardInventory = p.getServer().createInventory(null, 54, Main.HardInvName);
		// Each piece follows the same steps: create the stack, fetch its metadata, set the name,
		// then write the metadata back, since getItemMeta returns a copy and edits to it do not
		// reach the stack until setItemMeta.
		final ItemStack diamondHelmet = new ItemStack(Material.DIAMOND_HELMET);
		final ItemMeta diamondHelmetMeta = diamondHelmet.getItemMeta();
		diamondHelmetMeta.setDisplayName(Main.DiamondHelmet);
		diamondHelmet.setItemMeta(diamondHelmetMeta);
		final ItemStack diamondChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		final ItemMeta diamondChestplateMeta = diamondChestplate.getItemMeta();
		diamondChestplateMeta.setDisplayName(Main.DiamondChestplate);
		diamondChestplate.setItemMeta(diamondChestplateMeta);
		final ItemStack diamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		final ItemMeta diamondLeggingsMeta = diamondLeggings.getItemMeta();
		diamondLeggingsMeta.setDisplayName(Main.DiamondLeggings);
		diamondLeggings.setItemMeta(diamondLeggingsMeta);
		final ItemStack diamondBoots = new ItemStack(Material.DIAMOND_BOOTS);
		final ItemMeta diamondBootsMeta = diamondBoots.getItemMeta();
		diamondBootsMeta.setDisplayName(Main.DiamondBoots);
		diamondBoots.setItemMeta(diamondBootsMeta);
		final ItemStack ironHelmet = new ItemStack(Material.IRON_HELMET);
		final ItemMeta ironHelmetMeta = ironHelmet.getItemMeta();
		ironHelmetMeta.setDisplayName(Main.IronHelmet);
		ironHelmet.setItemMeta(ironHelmetMeta);
		final ItemStack ironChestplate = new ItemStack(Material.IRON_CHESTPLATE);
		final ItemMeta ironChestplateMeta = ironChestplate.getItemMeta();
		ironChestplateMeta.setDisplayName(Main.IronChestplate);
		ironChestplate.setItemMeta(ironChestplateMeta);
		final ItemStack ironLeggings = new ItemStack(Material.IRON_LEGGINGS);
		final ItemMeta ironLeggingsMeta = ironLeggings.getItemMeta();
		ironLeggingsMeta.setDisplayName(Main.IronLeggings);
		ironLeggings.setItemMeta(ironLeggingsMeta);
		final ItemStack ironBoots = new ItemStack(Material.IRON_BOOTS);
		final ItemMeta ironBootsMeta = ironBoots.getItemMeta();
		ironBootsMeta.setDisplayName(Main.IronBoots);
		ironBoots.setItemMeta(ironBootsMeta);
		final ItemStack goldHelmet = new ItemStack(Material.GOLD_HELMET);
		final ItemMeta goldHelmetMeta = goldHelmet.getItemMeta();
		goldHelmetMeta.setDisplayName(Main.GoldHelmet);
		goldHelmet.setItemMeta(goldHelmetMeta);
		final ItemStack goldChestplate = new ItemStack(Material.GOLD_CHESTPLATE);
		final ItemMeta goldChestplateMeta = goldChestplate.getItemMeta();
		goldChestplateMeta.setDisplayName(Main.GoldChestplate);
		goldChestplate.setItemMeta(goldChestplateMeta);
		final ItemStack goldLeggings = new ItemStack(Material.GOLD_LEGGINGS);
		final ItemMeta goldLeggingsMeta = goldLeggings.getItemMeta();
		goldLeggingsMeta.setDisplayName(Main.GoldLeggings);
		goldLeggings.setItemMeta(goldLeggingsMeta);
		final ItemStack goldBoots = new ItemStack(Material.GOLD_BOOTS);
		final ItemMeta goldBootsMeta = goldBoots.getItemMeta();
		goldBootsMeta.setDisplayName(Main.GoldBoots);
		goldBoots.setItemMeta(goldBootsMeta);
		final ItemStack chainmailHelmet = new ItemStack(Material.CHAINMAIL_HELMET);
		final ItemMeta chainmailHelmetMeta = chainmailHelmet.getItemMeta();
		chainmailHelmetMeta.setDisplayName(Main.ChainmailHelmet);
		chainmailHelmet.setItemMeta(chainmailHelmetMeta);
		final ItemStack chainmailChestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
		final ItemMeta chainmailChestplateMeta = chainmailChestplate.getItemMeta();
		chainmailChestplateMeta.setDisplayName(Main.ChainmailChestplate);
		chainmailChestplate.setItemMeta(chainmailChestplateMeta);
		final ItemStack chainmailLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
		final ItemMeta chainmailLeggingsMeta = chainmailLeggings.getItemMeta();
		chainmailLeggingsMeta.setDisplayName(Main.ChainmailLeggings);
		chainmailLeggings.setItemMeta(chainmailLeggingsMeta);
		final ItemStack chainmailBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
		final ItemMeta chainmailBootsMeta = chainmailBoots.getItemMeta();
		chainmailBootsMeta.setDisplayName(Main.ChainmailBoots);
		chainmailBoots.setItemMeta(chainmailBootsMeta);
		// Using the orange dye's data value as the damage value selects the orange stained glass
		// pane.
		final ItemStack mainMenuItem = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
		ItemMeta im = mainMenuItem.getItemMeta();
		im.setDisplayName(Main.MainMenu);
		mainMenuItem.setItemMeta(im);
		// Adding 9 moves one row down, so diamond runs 10, 19, 28, 37 in column 1 from helmet to
		// boots.
		Main.hardInventory.setItem(10, diamondHelmet);
		Main.hardInventory.setItem(19, diamondChestplate);
		Main.hardInventory.setItem(28, diamondLeggings);
		Main.hardInventory.setItem(37, diamondBoots);
		// Iron uses column 3 with the same four-row pattern: 12 + 9 = 21, then 30 and 39.
		Main.hardInventory.setItem(12, ironHelmet);
		Main.hardInventory.setItem(21, ironChestplate);
		Main.hardInventory.setItem(30, ironLeggings);
		Main.hardInventory.setItem(39, ironBoots);
		// Gold takes column 5 and chainmail column 7, leaving columns 0, 2, 4, 6 and 8 empty
		// between the sets.
		Main.hardInventory.setItem(14, goldHelmet);
		Main.hardInventory.setItem(23, goldChestplate);
		Main.hardInventory.setItem(32, goldLeggings);
		Main.hardInventory.setItem(41, goldBoots);
		Main.hardInventory.setItem(16, chainmailHelmet);
		Main.hardInventory.setItem(25, chainmailChestplate);
		Main.hardInventory.setItem(34, chainmailLeggings);
		Main.hardInventory.setItem(43, chainmailBoots);
		// Slot 49 is row 5, column 4 (5 * 9 + 4), the centre of the bottom row.
		Main.hardInventory.setItem(49, mainMenuItem);
		// The player sees this inventory object even after a later call replaces the static field.
		p.openInventory(Main.hardInventory);

	}

}
