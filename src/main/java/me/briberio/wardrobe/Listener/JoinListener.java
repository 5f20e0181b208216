package me.briberio.wardrobe.Listener;

import java.util.Arrays;

import me.briberio.wardrobe.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives a joining player the wardrobe item in the configured hotbar slot, when the join item is
 * enabled and the player is in the configured world.
 */
public class JoinListener implements Listener {
	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The world name must match exactly, case kept. This runs only on join, so changing worlds
		// later neither gives nor takes the item.
		if (Main.JoinItem && p.getWorld().getName().equals(Main.World)) {
			ItemStack item = new ItemStack(Main.ItemID);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(Main.ItemName);
			meta.setLore(Arrays.asList(Main.ItemLore));
			item.setItemMeta(meta);
			// Whatever was in that slot is overwritten.
			p.getInventory().setItem(Main.Slot, item);
		}
	}

}
