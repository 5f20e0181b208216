package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Happy villager sparks show at the feet of a player who moves in the villager boots.
 */
public class Boot_Villager implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Runs on each move event, head turns included, so the sparks repeat while these boots are
		// worn.
		if (WornBoots.named(p, Main.Boot_Villager)) {
			p.getWorld().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 0);
		}
	}

}
