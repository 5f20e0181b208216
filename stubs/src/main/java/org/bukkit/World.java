// Stands in for the Bukkit 1.8 API: a world with its entities.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	String getName();

	Entity spawnEntity(Location location, EntityType type);

	/** The living entities in this world, players among them. */
	List<Entity> getEntities();

	void playEffect(Location location, Effect effect, int data);
}
