// Stands in for the Bukkit 1.8 API: a point in a world.
package org.bukkit;

/**
 * Unlike Bukkit's Location, this stub has no yaw, pitch or setters, so equality ignores facing.
 */
public class Location {
	private final World world;
	private final double x;
	private final double y;
	private final double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Location)) {
			return false;
		}
		Location l = (Location) o;
		return l.world == world && l.x == x && l.y == y && l.z == z;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 31 + Double.hashCode(y) * 17 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s %.1f,%.1f,%.1f", world.getName(), x, y, z);
	}
}
