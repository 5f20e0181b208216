// Stands in for the Bukkit 1.8 server's worlds: a name and the entities in it.
package stub;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * A named world whose entity list, without duplicates, changes through add and remove.
 */
public class StubWorld implements World {
	private final StubServer server;
	private final String name;
	private final List<Entity> entities = new ArrayList<Entity>();

	public StubWorld(StubServer server, String name) {
		this.server = server;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	/** Spawns a villager there; the stand-in has no other kind to spawn. */
	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		// Bukkit spawns other types too, such as zombies; this stub throws for all but villagers.
		if (type != EntityType.VILLAGER) {
			throw new IllegalArgumentException("the stand-in cannot spawn " + type);
		}
		StubVillager villager = new StubVillager(server, location);
		add(villager);
		server.log("[" + name + "] spawned " + villager + " at " + location);
		return villager;
	}

	@Override
	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	@Override
	public void playEffect(Location location, Effect effect, int data) {
		server.log("[" + name + "] effect " + effect + " at " + location);
	}

	void add(Entity entity) {
		if (!entities.contains(entity)) {
			entities.add(entity);
		}
	}

	void remove(Entity entity) {
		entities.remove(entity);
	}
}
