// Stands in for the Bukkit 1.8 API: the display name and lore of an item.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {
	boolean hasDisplayName();

	/** The display name, or null when there is none. */
	String getDisplayName();

	void setDisplayName(String name);

	void setLore(List<String> lore);
}
