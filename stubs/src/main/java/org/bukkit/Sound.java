// Stands in for the Bukkit 1.8 API: the sound the menus play.
package org.bukkit;

public enum Sound {
	ORB_PICKUP
}
