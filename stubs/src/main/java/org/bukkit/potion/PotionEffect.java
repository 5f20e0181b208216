// Stands in for the Bukkit 1.8 API: a potion effect of a type, for a number of ticks, at a level.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return type.getName() + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
