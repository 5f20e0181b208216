// Stands in for the Bukkit 1.8 API: the particle effects the effect boots play.
package org.bukkit;

public enum Effect {
	HEART, NOTE, MOBSPAWNER_FLAMES, WATERDRIP, LARGE_SMOKE, SNOWBALL_BREAK, COLOURED_DUST, HAPPY_VILLAGER,
	SLIME, CLOUD, FLAME
}
