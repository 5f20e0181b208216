package me.briberio.wardrobe;

import me.briberio.wardrobe.Listener.ItemListener;
import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the main menu when a player right-clicks with the wardrobe item in hand.
 */
public class JoinItem implements Listener {
	@EventHandler
	public void interact(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Left clicks and physical presses return here, so only a right click, in air or on a
		// block, opens the menu.
		if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		if (ItemListener.isWardrobeItem(e.getItem())) {
			e.setCancelled(true);
			MainInvUtil.openMainInv(p);
		}
	}

}
