package me.briberio.wardrobe.boots;

import me.briberio.wardrobe.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A player who moves in the speed boots gets a short speed effect, renewed with every move.
 */
public class Boot_Speed implements Listener {
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Amplifier 1 is Speed II. Each move renews the 40 ticks, so the effect ends two seconds
		// after the player stops.
		if (WornBoots.named(p, Main.Boot_Speed)) {
			// 40 ticks are 2 seconds; forced, so that it replaces the effect still running.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 40, 1), true);
		}
	}

}
