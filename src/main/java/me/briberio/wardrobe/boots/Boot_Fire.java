package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Flames show at the feet of a player who moves in the fire boots.
 */
public class Boot_Fire implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Checked on each move event, head turns included; the flames play at the feet, seen by
		// players nearby.
		if (WornBoots.named(p, Main.Boot_Fire)) {
			p.getWorld().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
		}
	}

}
