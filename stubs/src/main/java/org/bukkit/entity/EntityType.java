// Stands in for the Bukkit 1.8 API: the kinds of entity the plug-in meets.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, VILLAGER, DROPPED_ITEM
}
