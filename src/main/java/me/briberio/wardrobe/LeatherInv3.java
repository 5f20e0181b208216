/*
 * Handles clicks in page three of the leather wardrobe menu and equips colored leather armor on
 * the clicking player, picking the piece by the clicked item's display name. The menu is
 * recognized by its title, and clicks there that land on an item with meta are cancelled, so menu
 * icons stay in place. The disco entry turns a repeating per-player task on or off, and the task
 * is kept in the static discoTasks map. While it runs, the task calls changeArmor for all four
 * slots, giving each a new random color. The navigation entries pass control to the utility
 * classes that open page two or the main menu.
 */
package me.briberio.wardrobe;

import java.util.HashMap;
import java.util.Random;

import me.briberio.wardrobe.Utils.LeatherInv2Util;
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
import org.bukkit.scheduler.BukkitRunnable;

public class LeatherInv3 implements Listener
{

	/**
	 * Needed as the owning plugin when the disco timer is scheduled.
	 */
	private Main plugin;

	public LeatherInv3(Main plugin)
	{
		this.plugin = plugin;
	}

	/**
	 * Keyed by player name. An entry exists from the click that starts a player's disco task until
	 * the next disco click cancels it, so whether a key is present is the on/off state.
	 */
	public static HashMap<String, BukkitRunnable> discoTasks = new HashMap<String, BukkitRunnable>();

	@EventHandler
	public void inventory(InventoryClickEvent e)
	{
		Player p = (Player) e.getWhoClicked();
		// A click on an empty slot has no current item, so there is nothing to match.
		if (e.getCurrentItem() == null)
		{
			return;
		}
		if (e.getCurrentItem().getItemMeta() == null)
		{
			return;
		}
		// Only the title identifies this page: Main.LeatherInvName plus the page suffix, compared
		// without regard to case.
		if (e.getInventory().getName().equalsIgnoreCase(Main.LeatherInvName + " §73/3"))
		{
			e.setCancelled(true);
			// unnamed items (e.g. from the player's own inventory) match no entry
			if (!e.getCurrentItem().getItemMeta().hasDisplayName())
			{
				return;
			}

			// Names are tested with contains, in this order, and the first match wins. If one
			// constant's text appears inside another item's name, the earlier branch takes that
			// click.
			if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.TealHelmet))
			{
				// A new item is built rather than the icon being copied, so only the name and
				// color carry over, and it replaces whatever was in the slot.
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.TealHelmet);
				// The cast holds because leather armor materials carry LeatherArmorMeta. m and
				// meta are the same object, so the color is stored when meta is set back on the
				// item.
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.TEAL);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);

				// Confirmation sound at volume 10 and pitch 1, repeated in every equip branch.
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.TealChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.TealChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.TEAL);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.TealLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.TealLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.TEAL);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.TealBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.TealBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.TEAL);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.SilverHelmet))
			{
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.SilverHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.SILVER);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);

				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.SilverChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.SilverChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.SILVER);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.SilverLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.SilverLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.SILVER);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.SilverBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.SilverBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.SILVER);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.WhiteHelmet))
			{
				ItemStack item = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.WhiteHelmet);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.WHITE);
				item.setItemMeta(meta);
				p.getInventory().setHelmet(item);

				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.WhiteChestplate))
			{
				ItemStack item = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.WhiteChestplate);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.WHITE);
				item.setItemMeta(meta);
				p.getInventory().setChestplate(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.WhiteLeggings))
			{
				ItemStack item = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.WhiteLeggings);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.WHITE);
				item.setItemMeta(meta);
				p.getInventory().setLeggings(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.WhiteBoots))
			{
				ItemStack item = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.WhiteBoots);
				LeatherArmorMeta m = (LeatherArmorMeta) meta;
				m.setColor(Color.WHITE);
				item.setItemMeta(meta);
				p.getInventory().setBoots(item);
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.Disco))
			{
				// The same entry both starts and stops the effect: with a task present the click
				// stops it, and without one it starts a new one.
				if (discoTasks.containsKey(p.getName()))
				{
					// cancel stops future runs. Removing the key lets the next click start a fresh
					// task, since a cancelled runnable cannot be scheduled again.
					discoTasks.get(p.getName()).cancel();
					discoTasks.remove(p.getName());
				}
				else
				{
					// The task is stored before it is scheduled so the next line can look it up by
					// name.
					discoTasks.put(p.getName(), new BukkitRunnable()
					{
						public void run()
						{
							// Each run overwrites all four armor slots, including armor picked
							// from the other entries in the meantime.
							changeArmor(p, Material.LEATHER_HELMET);
							changeArmor(p, Material.LEATHER_CHESTPLATE);
							changeArmor(p, Material.LEATHER_LEGGINGS);
							changeArmor(p, Material.LEATHER_BOOTS);
						}
					});
					// Waits 5 ticks before the first run, then runs every 5 ticks. At 20 ticks per
					// second that is four color changes per second.
					discoTasks.get(p.getName()).runTaskTimer(plugin, 5, 5);
				}
				// Plays on both start and stop.
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.PreviousPage))
			{
				// The click is already cancelled, so opening the other page moves nothing out of
				// this one.
				LeatherInv2Util.openLeatherInv2(p);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MainMenu))
			{
				MainInvUtil.openMainInv(p);
			}
		}
	}

	/**
	 * Builds one leather piece named Main.Disco with a random color and equips it in the slot that
	 * matches mat. Callers pass only the four leather armor materials, so the cast below holds.
	 */
	private void changeArmor(Player p, Material mat)
	{
		ItemStack item = new ItemStack(mat);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Main.Disco);
		LeatherArmorMeta m = (LeatherArmorMeta) meta;
		// getRandom(255) returns 0 to 254, and adding 1 gives 1 to 255 for each channel. For
		// example, a draw of 254 gives 255 and a draw of 0 gives 1, so a channel is never 0.
		m.setColor(Color.fromRGB(getRandom(255) + 1, getRandom(255) + 1, getRandom(255) + 1));
		item.setItemMeta(meta);

		// Separate checks, of which exactly one matches for the four leather materials.
		if (mat == Material.LEATHER_HELMET)
		{
			p.getInventory().setHelmet(item);
		}
		if (mat == Material.LEATHER_CHESTPLATE)
		{
			p.getInventory().setChestplate(item);
		}
		if (mat == Material.LEATHER_LEGGINGS)
		{
			p.getInventory().setLeggings(item);
		}
		if (mat == Material.LEATHER_BOOTS)
		{
			p.getInventory().setBoots(item);
		}
	}

	/**
	 * Returns a value from 0 up to max - 1, using a new Random on each call. max must be positive,
	 * or nextInt throws IllegalArgumentException.
	 */
	private int getRandom(int max)
	{
		Random r = new Random();
		return r.nextInt(max);
	}
}
