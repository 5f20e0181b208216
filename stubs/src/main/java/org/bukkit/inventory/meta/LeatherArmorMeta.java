// Stands in for the Bukkit 1.8 API: the meta of leather armour, which can be dyed.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public interface LeatherArmorMeta extends ItemMeta {
	void setColor(Color color);
}
