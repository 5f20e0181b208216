// Stands in for the Bukkit 1.8 server's villager.
package stub;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

public class StubVillager extends StubEntity implements Villager {
	public StubVillager(StubServer server, Location at) {
		super(server, EntityType.VILLAGER, at);
	}
}
