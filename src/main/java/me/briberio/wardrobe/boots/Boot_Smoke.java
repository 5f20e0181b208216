package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Smoke show at the feet of a player who moves in the smoke boots.
 */
public class Boot_Smoke implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// The smoke plays again on each move event, looking around included, at the player's feet.
		if (WornBoots.named(p, Main.Boot_Smoke)) {
			p.getWorld().playEffect(p.getLocation(), Effect.LARGE_SMOKE, 0);
		}
	}

}
