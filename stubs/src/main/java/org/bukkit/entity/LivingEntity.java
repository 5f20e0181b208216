// Stands in for the Bukkit 1.8 API: an entity with health and potion effects.
package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

public interface LivingEntity extends Entity {
	/** Health 0 kills the entity: it leaves its world. */
	void setHealth(double health);

	void setNoDamageTicks(int ticks);

	boolean addPotionEffect(PotionEffect effect, boolean force);
}
