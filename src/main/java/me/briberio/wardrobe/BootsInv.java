/*
 * Handles clicks in the boots menu. Each click on a non-empty item that has meta first builds
 * twelve fresh boot stacks. Only when the open inventory's title equals Main.BootsInvName,
 * ignoring case, does it cancel the click and compare the clicked display name with each boot
 * name. A match the player has permission for replaces the worn boots with the prebuilt stack,
 * plays a pickup sound and closes the menu. A name containing Main.MainMenu reopens the main menu
 * instead. Clicks in any other inventory are left alone apart from building the stacks.
 */
package me.briberio.wardrobe;

import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Keeps no fields, so every click is handled on its own with stacks rebuilt per event.
 */
public class BootsInv implements Listener {
	@EventHandler
	public void inventory(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity; it is cast to Player so the permission, sound and
		// armor calls below are available.
		Player p = (Player) e.getWhoClicked();
		// Empty slots give no current item; returning here keeps the later getItemMeta calls from
		// running on null.
		if (e.getCurrentItem() == null) {
			return;
		}
		// Without meta there is no display name to compare, and every check below dereferences
		// this meta.
		if (e.getCurrentItem().getItemMeta() == null) {
			return;
		}
		// The meta of a LEATHER_BOOTS stack is leather armor meta, which is why the cast succeeds
		// and the dye can be set. The dye and the name go onto one meta object, and only
		// setItemMeta writes that object back; skipping it would leave the stack plain and
		// unnamed.
		ItemStack loveBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta loveMeta = loveBoots.getItemMeta();
		LeatherArmorMeta loveLeather = (LeatherArmorMeta) loveMeta;
		loveLeather.setColor(Color.PURPLE);
		loveMeta.setDisplayName(Main.Boot_Love);
		loveBoots.setItemMeta(loveMeta);

		ItemStack fireBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta fireMeta = fireBoots.getItemMeta();
		LeatherArmorMeta fireLeather = (LeatherArmorMeta) fireMeta;
		fireLeather.setColor(Color.RED);
		fireMeta.setDisplayName(Main.Boot_Fire);
		fireBoots.setItemMeta(fireMeta);

		ItemStack musicBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta musicMeta = musicBoots.getItemMeta();
		LeatherArmorMeta musicLeather = (LeatherArmorMeta) musicMeta;
		musicLeather.setColor(Color.GREEN);
		musicMeta.setDisplayName(Main.Boot_Music);
		musicBoots.setItemMeta(musicMeta);

		ItemStack waterBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta waterMeta = waterBoots.getItemMeta();
		LeatherArmorMeta waterLeather = (LeatherArmorMeta) waterMeta;
		waterLeather.setColor(Color.AQUA);
		waterMeta.setDisplayName(Main.Boot_Water);
		waterBoots.setItemMeta(waterMeta);

		ItemStack smokeBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta smokeMeta = smokeBoots.getItemMeta();
		LeatherArmorMeta smokeLeather = (LeatherArmorMeta) smokeMeta;
		smokeLeather.setColor(Color.GRAY);
		smokeMeta.setDisplayName(Main.Boot_Smoke);
		smokeBoots.setItemMeta(smokeMeta);

		// Villager boots get the same GREEN dye as music boots, so only the display name tells the
		// two apart once worn.
		ItemStack villagerBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta villagerMeta = villagerBoots.getItemMeta();
		LeatherArmorMeta villagerLeather = (LeatherArmorMeta) villagerMeta;
		villagerLeather.setColor(Color.GREEN);
		villagerMeta.setDisplayName(Main.Boot_Villager);
		villagerBoots.setItemMeta(villagerMeta);

		ItemStack slimeBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta slimeMeta = slimeBoots.getItemMeta();
		LeatherArmorMeta slimeLeather = (LeatherArmorMeta) slimeMeta;
		slimeLeather.setColor(Color.LIME);
		slimeMeta.setDisplayName(Main.Boot_Slime);
		slimeBoots.setItemMeta(slimeMeta);

		ItemStack snowBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta snowMeta = snowBoots.getItemMeta();
		LeatherArmorMeta snowLeather = (LeatherArmorMeta) snowMeta;
		snowLeather.setColor(Color.WHITE);
		snowMeta.setDisplayName(Main.Boot_Snow);
		snowBoots.setItemMeta(snowMeta);

		ItemStack colorBoots = new ItemStack(Material.LEATHER_BOOTS);
		ItemMeta colorMeta = colorBoots.getItemMeta();
		LeatherArmorMeta colorLeather = (LeatherArmorMeta) colorMeta;
		colorLeather.setColor(Color.YELLOW);
		colorMeta.setDisplayName(Main.Boot_Color);
		colorBoots.setItemMeta(colorMeta);

		// Iron and diamond boots take no dye, so the last three stacks get only a display name.
		ItemStack speedBoots = new ItemStack(Material.IRON_BOOTS);
		ItemMeta speedMeta = speedBoots.getItemMeta();
		speedMeta.setDisplayName(Main.Boot_Speed);
		speedBoots.setItemMeta(speedMeta);

		ItemStack ghostBoots = new ItemStack(Material.IRON_BOOTS);
		ItemMeta ghostMeta = ghostBoots.getItemMeta();
		ghostMeta.setDisplayName(Main.Boot_Ghost);
		ghostBoots.setItemMeta(ghostMeta);

		ItemStack jetPackBoots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta jetPackMeta = jetPackBoots.getItemMeta();
		jetPackMeta.setDisplayName(Main.Boot_JetPack);
		jetPackBoots.setItemMeta(jetPackMeta);

		// The title comparison ignores case. Cancelling before any name check means a click on any
		// item while this menu is open is blocked, including an entry the player may not use or
		// one that matches nothing.
		if (e.getInventory().getName().equalsIgnoreCase(Main.BootsInvName)) {
			e.setCancelled(true);
			// unnamed items (e.g. from the player's own inventory) match no entry
			if (!e.getCurrentItem().getItemMeta().hasDisplayName()) {
				return;
			}

			// LOVE
			if (p.hasPermission("Wardrobe.BootsLove") || p.hasPermission("Wardrobe.Boots*")) {
				// The whole display name must match, ignoring case. The main-menu button below
				// uses a looser contains test instead.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Love)) {
					e.setCancelled(true);
					// setBoots overwrites whatever boots the player was wearing; the old pair is
					// not moved anywhere.
					p.getInventory().setBoots(loveBoots);
					// The pickup sound plays at the player's own location with volume 10 and pitch
					// 1.
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					// Choosing boots closes the menu, which the armor and hat menus do not do
					// after equipping.
					p.closeInventory();

				}
			}
			// FIRE
			if (p.hasPermission("Wardrobe.BootsFire") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Fire)) {
					e.setCancelled(true);
					p.getInventory().setBoots(fireBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// MUSIC
			if (p.hasPermission("Wardrobe.BootsMusic") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Music)) {
					e.setCancelled(true);
					p.getInventory().setBoots(musicBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// WATER
			if (p.hasPermission("Wardrobe.BootsWater") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Water)) {
					e.setCancelled(true);
					p.getInventory().setBoots(waterBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// SMOKE
			if (p.hasPermission("Wardrobe.BootsSmoke") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Smoke)) {
					e.setCancelled(true);
					p.getInventory().setBoots(smokeBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// VILLAGER
			if (p.hasPermission("Wardrobe.BootsVillager") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Villager)) {
					e.setCancelled(true);
					p.getInventory().setBoots(villagerBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// SLIME
			if (p.hasPermission("Wardrobe.BootsSlime") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Slime)) {
					e.setCancelled(true);
					p.getInventory().setBoots(slimeBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// SNOW
			if (p.hasPermission("Wardrobe.BootsSnow") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Snow)) {
					e.setCancelled(true);
					p.getInventory().setBoots(snowBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// COLOR
			if (p.hasPermission("Wardrobe.BootsColor") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Color)) {
					e.setCancelled(true);
					p.getInventory().setBoots(colorBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// SPEED
			if (p.hasPermission("Wardrobe.BootsSpeed") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Speed)) {
					e.setCancelled(true);
					p.getInventory().setBoots(speedBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// GHOST
			if (p.hasPermission("Wardrobe.BootsGhost") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_Ghost)) {
					e.setCancelled(true);
					p.getInventory().setBoots(ghostBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}
			// JET PACK
			if (p.hasPermission("Wardrobe.BootsJetPack") || p.hasPermission("Wardrobe.Boots*")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Main.Boot_JetPack)) {
					e.setCancelled(true);
					p.getInventory().setBoots(jetPackBoots);
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.closeInventory();

				}
			}

			// BACK TO MENU
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MainMenu)) {
				MainInvUtil.openMainInv(p);

			}

		}

	}

}
