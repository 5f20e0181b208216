// Stands in for the Bukkit 1.8 server's entities: an id, a place in a world, a custom name, health.
package stub;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

public abstract class StubEntity implements Entity {
	protected final StubServer server;
	private final int id;
	private final EntityType type;
	private StubWorld world;
	private double x;
	private double y;
	private double z;
	private String customName;
	private boolean dead;

	protected StubEntity(StubServer server, EntityType type, Location at) {
		this.server = server;
		this.type = type;
		this.id = server.register(this);
		place(at);
	}

	private void place(Location at) {
		world = (StubWorld) at.getWorld();
		x = at.getX();
		y = at.getY();
		z = at.getZ();
	}

	@Override
	public int getEntityId() {
		return id;
	}

	@Override
	public EntityType getType() {
		return type;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public boolean teleport(Location location) {
		if (dead) {
			return false;
		}
		world.remove(this);
		place(location);
		world.add(this);
		return true;
	}

	@Override
	public void setVelocity(Vector velocity) {
		server.log("[" + this + "] velocity " + velocity);
	}

	@Override
	public String getCustomName() {
		return customName;
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	/** The console shows every custom name, so visibility changes nothing here. */
	@Override
	public void setCustomNameVisible(boolean visible) {
	}

	@Override
	public boolean isDead() {
		return dead;
	}

	/** Takes the entity out of its world for good. */
	public void remove() {
		dead = true;
		world.remove(this);
	}

	/** Health 0 or less kills it. */
	public void setHealth(double health) {
		// Health above 0 is not stored and health below 0 kills; Bukkit stores the value and
		// throws below 0 or above the maximum.
		if (health <= 0 && !dead) {
			remove();
			server.log("[" + world.getName() + "] " + type + " #" + id + " died");
		}
	}

	/** Nothing deals damage in the stand-in, so there is nothing to be immune to. */
	public void setNoDamageTicks(int ticks) {
	}

	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		server.log("[" + this + "] potion effect " + effect);
		return true;
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
