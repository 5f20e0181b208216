// Stands in for the Bukkit 1.8 server's player inventory: 36 slots, 0 to 8 the hotbar, and the
// four armour slots.
package stub;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A 36-slot player inventory that keeps the four armour pieces in separate fields, stored as
 * copies.
 */
public class StubPlayerInventory extends StubInventory implements PlayerInventory {
	private ItemStack helmet;
	private ItemStack chestplate;
	private ItemStack leggings;
	private ItemStack boots;

	public StubPlayerInventory() {
		super("container.inventory", 36);
	}

	@Override
	public ItemStack getHelmet() {
		return helmet;
	}

	@Override
	public ItemStack getChestplate() {
		return chestplate;
	}

	@Override
	public ItemStack getLeggings() {
		return leggings;
	}

	@Override
	public ItemStack getBoots() {
		return boots;
	}

	@Override
	public void setHelmet(ItemStack item) {
		helmet = copy(item);
	}

	@Override
	public void setChestplate(ItemStack item) {
		chestplate = copy(item);
	}

	@Override
	public void setLeggings(ItemStack item) {
		leggings = copy(item);
	}

	@Override
	public void setBoots(ItemStack item) {
		boots = copy(item);
	}
}
