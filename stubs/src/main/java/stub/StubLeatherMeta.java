// Stands in for the Bukkit 1.8 server's leather armour meta: name, lore and dye colour.
package stub;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class StubLeatherMeta extends StubItemMeta implements LeatherArmorMeta {
	private Color color;

	@Override
	public void setColor(Color dye) {
		color = dye;
	}

	/** The dye colour, or null when the leather is undyed. */
	public Color getColor() {
		// Bukkit gives the default leather colour instead.
		return color;
	}

	@Override
	public StubLeatherMeta copy() {
		StubLeatherMeta copy = copyInto(new StubLeatherMeta());
		copy.color = color;
		return copy;
	}
}
