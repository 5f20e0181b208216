// Stands in for the Bukkit 1.8 API: a stack of items of one material and data value, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

import stub.StubItemMeta;

public class ItemStack {
	private final Material type;
	private final short durability;
	private StubItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	/** From a Minecraft 1.8 item id, as config.yml gives them. */
	public ItemStack(int typeId) {
		this(material(typeId));
	}

	/** damage is the data value, which picks a stained glass pane's colour. Menus and armour slots hold
	 *  one item each, so the stand-in keeps no amount. */
	public ItemStack(Material type, int amount, short damage) {
		if (type == null) {
			throw new IllegalArgumentException("no material");
		}
		this.type = type;
		this.durability = damage;
	}

	private static Material material(int typeId) {
		Material type = Material.getMaterial(typeId);
		// Throws for ids not listed here; Bukkit 1.8 accepts any id, and getType then gives null.
		if (type == null) {
			throw new IllegalArgumentException("no 1.8 material has the id " + typeId);
		}
		return type;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	/** A copy of the meta, so changes reach the item only through setItemMeta; null for air. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return meta != null ? meta.copy() : StubItemMeta.of(type);
	}

	/** Stores a copy of the meta. */
	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : ((StubItemMeta) itemMeta).copy();
		return true;
	}

	/** A copy of this stack, its meta copied too. */
	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, 1, durability);
		copy.meta = meta == null ? null : meta.copy();
		return copy;
	}
}
