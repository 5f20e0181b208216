package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

/**
 * A player who sneaks in the jet pack boots is lifted, with flames under them.
 */
public class Boot_JetPack implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (p.isSneaking() && WornBoots.named(p, Main.Boot_JetPack)) {
			// Velocity is set, not added: each move while sneaking replaces all motion with 0.5
			// straight up.
			p.setVelocity(new Vector(0, 0.5, 0));
			p.getWorld().playEffect(p.getLocation(), Effect.FLAME, 0);
		}
	}

}
