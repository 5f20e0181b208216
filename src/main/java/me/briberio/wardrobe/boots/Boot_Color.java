package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Coloured dust show at the feet of a player who moves in the color boots.
 */
public class Boot_Color implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Runs on every move event, even a turn of the head, so the dust repeats as often as moves
		// arrive.
		if (WornBoots.named(p, Main.Boot_Color)) {
			p.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 0);
		}
	}

}
