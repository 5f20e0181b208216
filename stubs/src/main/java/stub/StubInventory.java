// Stands in for the Bukkit 1.8 server's inventories: a title and numbered slots.
package stub;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StubInventory implements Inventory {
	private final String title;
	private final ItemStack[] slots;

	public StubInventory(String title, int size) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	@Override
	public String getName() {
		return title;
	}

	@Override
	public int getSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	@Override
	public void setItem(int slot, ItemStack item) {
		slots[slot] = copy(item);
	}

	/** A copy to store; null for nothing or air. */
	static ItemStack copy(ItemStack item) {
		return item == null || item.getType() == Material.AIR ? null : item.clone();
	}
}
