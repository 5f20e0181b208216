/*
 * Turns clicks in the second page of the leather-armor menu into equipped armor or page
 * navigation. When a click lands in an inventory whose title matches the page-2 title, the click
 * is cancelled and the clicked item's display name is compared against a fixed sequence of Main
 * name constants. The first match either builds a freshly dyed leather piece and puts it straight
 * into the matching armor slot, or hands the player to another menu through LeatherInv1Util,
 * LeatherInv3Util or MainInvUtil. No state is kept between clicks; every decision comes from the
 * event and the constants in Main.
 */
package me.briberio.wardrobe;

import me.briberio.wardrobe.Utils.LeatherInv1Util;
import me.briberio.wardrobe.Utils.LeatherInv3Util;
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
 * Has no fields, so a single registered instance can serve every player; the handler below only
 * runs once the class is registered as a Bukkit listener.
 */
public class LeatherInv2 implements Listener
{

	/**
	 * Runs for every inventory click on the server, so the early returns below keep clicks
	 * unrelated to this menu cheap.
	 */
	@EventHandler
	public void inventory(InventoryClickEvent e)
	{
		// The clicker is cast to Player before any check; it is only used inside the title-matched
		// branch, where it receives the armor, the sound and the next menu.
		Player p = (Player) e.getWhoClicked();
		// A click on an empty area of the window can carry no current item; returning here keeps
		// the calls below from dereferencing null.
		if (e.getCurrentItem() == null)
		{
			return;
		}

		// Items without meta, such as an empty slot holding air, stop here because every later
		// test reads the display name through getItemMeta.
		if (e.getCurrentItem().getItemMeta() == null)
		{
			return;
		}
		// Only the window titled with Main.LeatherInvName followed by the colour-coded page label
		// "2/3" is handled, compared without regard to case. Any other inventory falls through
		// with the event left untouched.
		if (e.getInventory().getName()
				.equalsIgnoreCase(Main.LeatherInvName + " §72/3"))
		{
			
			// Cancelling before the display-name test means nothing can be picked up or moved
			// while this page is open, including clicks that go on to match no branch.
			e.setCancelled(true);
			// unnamed items (e.g. from the player's own inventory) match no entry
			if (!e.getCurrentItem().getItemMeta().hasDisplayName())
			{
				return;
			}
			// Branches are tried top to bottom with contains rather than equals, so a name that
			// includes more than one constant is served by the first one listed; keep that in mind
			// when reordering or adding entries. Every armor branch runs the same steps: new
			// leather piece, the constant as its display name, a colour, equip, sound.
			if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MaroonHelmet))
			{
				// A new stack is built instead of copying the clicked one, so the menu icon stays
				// where it is and the player gets a single fresh piece.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.MaroonHelmet);
				// meta and m are the same object seen through two types, which is why the colour
				// set through m is carried by item.setItemMeta(meta) two lines later. The cast
				// holds because the material is leather armor.
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.MAROON);
				// getItemMeta hands back a copy, so without this call the name and colour would
				// stay on the detached meta and the helmet would be plain.
				item.setItemMeta(meta);
				// Overwrites whatever the helmet slot held; this handler does not move the
				// previous piece anywhere and does not close the menu, so the player can keep
				// picking pieces.
				p.getInventory().setHelmet(item);	
				// Plays at the player's own location with volume 10 and pitch 1 as feedback that
				// the piece was equipped.
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MaroonChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.MaroonChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.MAROON);
				item.setItemMeta(meta);
				// Each piece type goes to its own slot, so equipping a chestplate leaves the worn
				// helmet, leggings and boots in place.
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MaroonLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.MaroonLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.MAROON);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MaroonBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.MaroonBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.MAROON);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			
			//navy
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.NavyHelmet))
			{
				// The navy entries mirror the maroon ones, differing only in the name constant and
				// Color.NAVY; helmet, chestplate, leggings and boots again map to their own slots.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.NavyHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.NAVY);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.NavyChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.NavyChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.NAVY);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.NavyLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.NavyLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.NAVY);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.NavyBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.NavyBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.NAVY);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			
			//OLIVE
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OliveHelmet))
			{
				// Olive follows the same four-piece pattern; each colour group uses a single
				// Bukkit Color constant for all four pieces, so a full set matches.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OliveHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.OLIVE);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OliveChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OliveChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.OLIVE);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OliveLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OliveLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.OLIVE);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OliveBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OliveBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.OLIVE);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			//orange
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OrangeHelmet))
			{
				// Orange group: same construction as above, only the constant and Color.ORANGE
				// change.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OrangeHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.ORANGE);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OrangeChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OrangeChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.ORANGE);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OrangeLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OrangeLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.ORANGE);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.OrangeBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.OrangeBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.ORANGE);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			
			//black
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlackHelmet))
			{
				// Black group: same construction with Color.BLACK.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.BlackHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.BLACK);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlackChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.BlackChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.BLACK);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlackLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.BlackLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.BLACK);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlackBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.BlackBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.BLACK);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			//PURPLE
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.PurpleHelmet))
			{
				// Purple group: same construction with Color.PURPLE.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.PurpleHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.PURPLE);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.PurpleChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.PurpleChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.PURPLE);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.PurpleLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.PurpleLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.PURPLE);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.PurpleBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.PurpleBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.PURPLE);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			
			//red
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.RedHelmet))
			{
				// Red group, the last armor group checked before the navigation entries.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.RedHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.RED);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.RedChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.RedChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.RED);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.RedLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.RedLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.RED);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.RedBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				// Here the colour is set before the name, the reverse of the other branches; both
				// calls act on the same meta object before setItemMeta, so the finished boots come
				// out the same either way.
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.RED);
				meta.setDisplayName(Main.RedBoots);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);	
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.NextPage))
			{
				
				// Navigation entries are tested only after every armor name, so an icon whose name
				// contains an armor constant would equip armor instead of turning the page. This
				// one opens page 3.
				LeatherInv3Util.openLeatherInv3(p);
				
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.PreviousPage))
			{
				
				// Goes back to page 1 of the leather menu.
				LeatherInv1Util.openLeatherInv1(p);
				
			}
			
			else if	(e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MainMenu))
			{
				
				// Returns to the main wardrobe menu. A named item that matches none of the
				// branches above ends with the event cancelled and nothing else done.
				MainInvUtil.openMainInv(p);
				
			}
			
			
			
		}

	}

}
