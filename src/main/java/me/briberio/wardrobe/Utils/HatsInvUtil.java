/*
 * Builds a four-row hats menu and opens it for one player. It holds fourteen hats in two rows of
 * seven, plus an orange glass pane named after the main menu. Each hat's item type and display
 * name both come from paired static fields on Main, so the menu's contents follow those values.
 * The inventory is stored in Main.hatsInventory before it is shown.
 */
package me.briberio.wardrobe.Utils;

import me.briberio.wardrobe.Main;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class HatsInvUtil {

	public static void openHatsInv(Player p) {
		// Each call makes a new inventory and overwrites the static Main.hatsInventory. That
		// field holds only the most recently opened hats menu.
		Main.hatsInventory = p.getServer().createInventory(null, 36, Main.HatInvName);
		// The item type comes from Main.Hat1ID rather than a fixed Material, while the name comes
		// from Main.Hat1; hats 2 to 14 follow the same pairing.
		final ItemStack hat1 = new ItemStack(Main.Hat1ID);
		final ItemMeta hat1Meta = hat1.getItemMeta();
		hat1Meta.setDisplayName(Main.Hat1);
		hat1.setItemMeta(hat1Meta);
		final ItemStack hat2 = new ItemStack(Main.Hat2ID);
		final ItemMeta hat2Meta = hat2.getItemMeta();
		hat2Meta.setDisplayName(Main.Hat2);
		hat2.setItemMeta(hat2Meta);
		final ItemStack hat3 = new ItemStack(Main.Hat3ID);
		final ItemMeta hat3Meta = hat3.getItemMeta();
		hat3Meta.setDisplayName(Main.Hat3);
		hat3.setItemMeta(hat3Meta);
		final ItemStack hat4 = new ItemStack(Main.Hat4ID);
		final ItemMeta hat4Meta = hat4.getItemMeta();
		hat4Meta.setDisplayName(Main.Hat4);
		hat4.setItemMeta(hat4Meta);
		final ItemStack hat5 = new ItemStack(Main.Hat5ID);
		final ItemMeta hat5Meta = hat5.getItemMeta();
		hat5Meta.setDisplayName(Main.Hat5);
		hat5.setItemMeta(hat5Meta);
		final ItemStack hat6 = new ItemStack(Main.Hat6ID);
		final ItemMeta hat6Meta = hat6.getItemMeta();
		hat6Meta.setDisplayName(Main.Hat6);
		hat6.setItemMeta(hat6Meta);
		final ItemStack hat7 = new ItemStack(Main.Hat7ID);
		final ItemMeta hat7Meta = hat7.getItemMeta();
		hat7Meta.setDisplayName(Main.Hat7);
		hat7.setItemMeta(hat7Meta);
		final ItemStack hat8 = new ItemStack(Main.Hat8ID);
		final ItemMeta hat8Meta = hat8.getItemMeta();
		hat8Meta.setDisplayName(Main.Hat8);
		hat8.setItemMeta(hat8Meta);
		final ItemStack hat9 = new ItemStack(Main.Hat9ID);
		final ItemMeta hat9Meta = hat9.getItemMeta();
		hat9Meta.setDisplayName(Main.Hat9);
		hat9.setItemMeta(hat9Meta);
		final ItemStack hat10 = new ItemStack(Main.Hat10ID);
		final ItemMeta hat10Meta = hat10.getItemMeta();
		hat10Meta.setDisplayName(Main.Hat10);
		hat10.setItemMeta(hat10Meta);
		final ItemStack hat11 = new ItemStack(Main.Hat11ID);
		final ItemMeta hat11Meta = hat11.getItemMeta();
		hat11Meta.setDisplayName(Main.Hat11);
		hat11.setItemMeta(hat11Meta);
		final ItemStack hat12 = new ItemStack(Main.Hat12ID);
		final ItemMeta hat12Meta = hat12.getItemMeta();
		hat12Meta.setDisplayName(Main.Hat12);
		hat12.setItemMeta(hat12Meta);
		final ItemStack hat13 = new ItemStack(Main.Hat13ID);
		final ItemMeta hat13Meta = hat13.getItemMeta();
		hat13Meta.setDisplayName(Main.Hat13);
		hat13.setItemMeta(hat13Meta);
		final ItemStack hat14 = new ItemStack(Main.Hat14ID);
		final ItemMeta hat14Meta = hat14.getItemMeta();
		hat14Meta.setDisplayName(Main.Hat14);
		hat14.setItemMeta(hat14Meta);
		final ItemStack mainMenuItem = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
		ItemMeta im = mainMenuItem.getItemMeta();
		im.setDisplayName(Main.MainMenu);
		mainMenuItem.setItemMeta(im);
		// Hats 1 to 7 fill row 1, columns 1 to 7 (9 + 1 = 10 through 9 + 7 = 16), leaving both
		// edge columns empty.
		Main.hatsInventory.setItem(10, hat1);
		Main.hatsInventory.setItem(11, hat2);
		Main.hatsInventory.setItem(12, hat3);
		Main.hatsInventory.setItem(13, hat4);
		Main.hatsInventory.setItem(14, hat5);
		Main.hatsInventory.setItem(15, hat6);
		Main.hatsInventory.setItem(16, hat7);
		// Hats 8 to 14 repeat that pattern one row lower, slots 19 to 25.
		Main.hatsInventory.setItem(19, hat8);
		Main.hatsInventory.setItem(20, hat9);
		Main.hatsInventory.setItem(21, hat10);
		Main.hatsInventory.setItem(22, hat11);
		Main.hatsInventory.setItem(23, hat12);
		Main.hatsInventory.setItem(24, hat13);
		Main.hatsInventory.setItem(25, hat14);
		// Slot 31 is row 3, column 4 (3 * 9 + 4), the centre of the bottom row.
		Main.hatsInventory.setItem(31, mainMenuItem);
		// As in the other menus, the player keeps viewing this object if a later call reassigns
		// the static field.
		p.openInventory(Main.hatsInventory);
	}

}
