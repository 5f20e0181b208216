// Stands in for the Bukkit 1.8 API: the dye colours the menus use, with the data value that gives a
// stained glass pane that colour.
package org.bukkit;

public enum DyeColor {
	ORANGE(1), LIME(5), RED(14);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	public byte getData() {
		return data;
	}
}
