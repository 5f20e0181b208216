// Stands in for the Bukkit 1.8 server's dropped item entity.
package stub;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

/**
 * A dropped item entity holding its stack.
 */
public class StubItem extends StubEntity implements Item {
	private final ItemStack stack;

	public StubItem(StubServer server, Location at, ItemStack stack) {
		super(server, EntityType.DROPPED_ITEM, at);
		this.stack = stack;
	}

	@Override
	public ItemStack getItemStack() {
		return stack;
	}
}
