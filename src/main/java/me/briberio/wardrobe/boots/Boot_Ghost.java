package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * A cloud shows at the feet of a player who moves in the ghost boots.
 */
public class Boot_Ghost implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Every move event, even looking around, plays the cloud again while these boots are worn.
		if (WornBoots.named(p, Main.Boot_Ghost)) {
			p.getWorld().playEffect(p.getLocation(), Effect.CLOUD, 0);
		}
	}

}
