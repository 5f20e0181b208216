/*
 * Builds a three-row boots menu and opens it for one player. Nine dyed leather boots fill the top
 * row, three iron or diamond boots sit in the middle of the second row, and an orange glass pane
 * named after the main menu sits in the bottom row. Every item is a fresh ItemStack whose display
 * name comes from a static string on Main. The finished inventory is stored in Main.bootsInventory
 * before being shown.
 */
package me.briberio.wardrobe.Utils;

import me.briberio.wardrobe.Main;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootsInvUtil {

	/**
	 * Each call makes a new inventory and overwrites the static Main.bootsInventory. That field
	 * always holds the boots menu opened most recently, by any player.
	 */
	public static void openBootsInv(Player p) {
		// 27 slots make three rows of nine, indexed 0 to 26; the null holder means no block or
		// entity owns the inventory.
		Main.bootsInventory = p.getServer().createInventory(null, 27, Main.BootsInvName);
		final ItemStack loveBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta loveBootsMeta = loveBoots.getItemMeta();
		// The cast yields the same object as loveBootsMeta, so the colour set here and the name
		// set next both reach the item in the single setItemMeta call; the same holds for each
		// leather pair below.
		final LeatherArmorMeta loveArmor = (LeatherArmorMeta) loveBootsMeta;
		loveArmor.setColor(Color.PURPLE);
		loveBootsMeta.setDisplayName(Main.Boot_Love);
		loveBoots.setItemMeta(loveBootsMeta);
		final ItemStack fireBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta fireBootsMeta = fireBoots.getItemMeta();
		final LeatherArmorMeta fireArmor = (LeatherArmorMeta) fireBootsMeta;
		fireArmor.setColor(Color.RED);
		fireBootsMeta.setDisplayName(Main.Boot_Fire);
		fireBoots.setItemMeta(fireBootsMeta);
		final ItemStack musicBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta musicBootsMeta = musicBoots.getItemMeta();
		final LeatherArmorMeta musicArmor = (LeatherArmorMeta) musicBootsMeta;
		musicArmor.setColor(Color.GREEN);
		musicBootsMeta.setDisplayName(Main.Boot_Music);
		musicBoots.setItemMeta(musicBootsMeta);
		final ItemStack waterBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta waterBootsMeta = waterBoots.getItemMeta();
		final LeatherArmorMeta waterArmor = (LeatherArmorMeta) waterBootsMeta;
		waterArmor.setColor(Color.AQUA);
		waterBootsMeta.setDisplayName(Main.Boot_Water);
		waterBoots.setItemMeta(waterBootsMeta);
		final ItemStack smokeBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta smokeBootsMeta = smokeBoots.getItemMeta();
		final LeatherArmorMeta smokeArmor = (LeatherArmorMeta) smokeBootsMeta;
		smokeArmor.setColor(Color.GRAY);
		smokeBootsMeta.setDisplayName(Main.Boot_Smoke);
		smokeBoots.setItemMeta(smokeBootsMeta);

		final ItemStack villagerBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta villagerBootsMeta = villagerBoots.getItemMeta();
		final LeatherArmorMeta villagerArmor = (LeatherArmorMeta) villagerBootsMeta;
		villagerArmor.setColor(Color.GREEN);
		villagerBootsMeta.setDisplayName(Main.Boot_Villager);
		villagerBoots.setItemMeta(villagerBootsMeta);

		final ItemStack slimeBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta slimeBootsMeta = slimeBoots.getItemMeta();
		final LeatherArmorMeta slimeArmor = (LeatherArmorMeta) slimeBootsMeta;
		slimeArmor.setColor(Color.LIME);
		slimeBootsMeta.setDisplayName(Main.Boot_Slime);
		slimeBoots.setItemMeta(slimeBootsMeta);

		final ItemStack snowBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta snowBootsMeta = snowBoots.getItemMeta();
		final LeatherArmorMeta snowArmor = (LeatherArmorMeta) snowBootsMeta;
		snowArmor.setColor(Color.WHITE);
		snowBootsMeta.setDisplayName(Main.Boot_Snow);
		snowBoots.setItemMeta(snowBootsMeta);

		final ItemStack colorBoots = new ItemStack(Material.LEATHER_BOOTS);
		final ItemMeta colorBootsMeta = colorBoots.getItemMeta();
		final LeatherArmorMeta colorArmor = (LeatherArmorMeta) colorBootsMeta;
		colorArmor.setColor(Color.YELLOW);
		colorBootsMeta.setDisplayName(Main.Boot_Color);
		colorBoots.setItemMeta(colorBootsMeta);

		// Iron and diamond boots carry no leather metadata, so these get only a display name and
		// no colour.
		final ItemStack speedBoots = new ItemStack(Material.IRON_BOOTS);
		final ItemMeta speedBootsMeta = speedBoots.getItemMeta();
		speedBootsMeta.setDisplayName(Main.Boot_Speed);
		speedBoots.setItemMeta(speedBootsMeta);

		final ItemStack ghostBoots = new ItemStack(Material.IRON_BOOTS);
		final ItemMeta ghostBootsMeta = ghostBoots.getItemMeta();
		ghostBootsMeta.setDisplayName(Main.Boot_Ghost);
		ghostBoots.setItemMeta(ghostBootsMeta);

		final ItemStack jetPackBoots = new ItemStack(Material.DIAMOND_BOOTS);
		final ItemMeta jetPackBootsMeta = jetPackBoots.getItemMeta();
		jetPackBootsMeta.setDisplayName(Main.Boot_JetPack);
		jetPackBoots.setItemMeta(jetPackBootsMeta);

		// The third constructor argument is the item's damage value; passing the orange dye data
		// value selects the orange variant of the stained glass pane.
		final ItemStack mainMenuItem = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
		ItemMeta im = mainMenuItem.getItemMeta();
		im.setDisplayName(Main.MainMenu);
		mainMenuItem.setItemMeta(im);

		// Slots 0 to 8 are the whole top row, one leather pair each.
		Main.bootsInventory.setItem(0, loveBoots);
		Main.bootsInventory.setItem(1, fireBoots);
		Main.bootsInventory.setItem(2, musicBoots);
		Main.bootsInventory.setItem(3, waterBoots);
		Main.bootsInventory.setItem(4, smokeBoots);
		Main.bootsInventory.setItem(5, villagerBoots);
		Main.bootsInventory.setItem(6, slimeBoots);
		Main.bootsInventory.setItem(7, snowBoots);
		Main.bootsInventory.setItem(8, colorBoots);
		// Slots 12 to 14 are the centre three of the middle row (9 + 3 to 9 + 5); jet pack boots
		// take the centre slot 13 even though ghost boots were built first.
		Main.bootsInventory.setItem(12, speedBoots);
		Main.bootsInventory.setItem(13, jetPackBoots);
		Main.bootsInventory.setItem(14, ghostBoots);
		// Slot 22 is row 2, column 4 (2 * 9 + 4), the centre of the bottom row.
		Main.bootsInventory.setItem(22, mainMenuItem);
		// The player is shown this inventory object, so a later call that reassigns the static
		// field does not change what this player is already viewing.
		p.openInventory(Main.bootsInventory);

	}

}
