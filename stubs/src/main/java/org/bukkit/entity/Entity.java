// Stands in for the Bukkit 1.8 API: something that exists in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	int getEntityId();

	EntityType getType();

	Server getServer();

	World getWorld();

	/** A copy of where the entity stands. */
	Location getLocation();

	/** Moves a living entity there; false for one that is dead. */
	boolean teleport(Location location);

	void setVelocity(Vector velocity);

	/** The custom name, or null when it has none. */
	String getCustomName();

	void setCustomName(String name);

	void setCustomNameVisible(boolean visible);

	boolean isDead();
}
