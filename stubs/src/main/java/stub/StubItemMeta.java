// Stands in for the Bukkit 1.8 server's item meta: an item's display name and lore.
package stub;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class StubItemMeta implements ItemMeta {
	private String displayName;
	private List<String> lore;

	/** Fresh meta for the material: leather armour gets a LeatherArmorMeta. */
	public static StubItemMeta of(Material type) {
		return type.name().startsWith("LEATHER_") ? new StubLeatherMeta() : new StubItemMeta();
	}

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public void setLore(List<String> lines) {
		lore = lines == null ? null : new ArrayList<String>(lines);
	}

	/** The lore lines, or null when there are none. */
	public List<String> getLore() {
		// Returns the stored list itself; Bukkit returns a copy.
		return lore;
	}

	public StubItemMeta copy() {
		return copyInto(new StubItemMeta());
	}

	protected <T extends StubItemMeta> T copyInto(T copy) {
		copy.setDisplayName(displayName);
		copy.setLore(lore);
		return copy;
	}
}
