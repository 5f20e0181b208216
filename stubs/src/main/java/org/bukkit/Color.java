// Stands in for the Bukkit 1.8 API: an RGB colour, as leather armour is dyed with it.
package org.bukkit;

public final class Color {
	public static final Color WHITE = fromRGB(0xFF, 0xFF, 0xFF);
	public static final Color SILVER = fromRGB(0xC0, 0xC0, 0xC0);
	public static final Color GRAY = fromRGB(0x80, 0x80, 0x80);
	public static final Color BLACK = fromRGB(0, 0, 0);
	public static final Color RED = fromRGB(0xFF, 0, 0);
	public static final Color MAROON = fromRGB(0x80, 0, 0);
	public static final Color YELLOW = fromRGB(0xFF, 0xFF, 0);
	public static final Color OLIVE = fromRGB(0x80, 0x80, 0);
	public static final Color LIME = fromRGB(0, 0xFF, 0);
	public static final Color GREEN = fromRGB(0, 0x80, 0);
	public static final Color AQUA = fromRGB(0, 0xFF, 0xFF);
	public static final Color TEAL = fromRGB(0, 0x80, 0x80);
	public static final Color BLUE = fromRGB(0, 0, 0xFF);
	public static final Color NAVY = fromRGB(0, 0, 0x80);
	public static final Color FUCHSIA = fromRGB(0xFF, 0, 0xFF);
	public static final Color PURPLE = fromRGB(0x80, 0, 0x80);
	public static final Color ORANGE = fromRGB(0xFF, 0xA5, 0);

	private final int red;
	private final int green;
	private final int blue;

	private Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/** Each channel from 0 to 255. */
	public static Color fromRGB(int red, int green, int blue) {
		if ((red | green | blue) < 0 || red > 255 || green > 255 || blue > 255) {
			throw new IllegalArgumentException("colour channel out of 0..255: " + red + "," + green + "," + blue);
		}
		return new Color(red, green, blue);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Color && ((Color) o).red == red && ((Color) o).green == green && ((Color) o).blue == blue;
	}

	@Override
	public int hashCode() {
		return (red << 16) | (green << 8) | blue;
	}

	@Override
	public String toString() {
		// Here toString prints #RRGGBB from the packed value that hashCode returns. Bukkit prints
		// a Color:[rgb0x…] form and mixes the class hash into hashCode.
		return String.format("#%06X", hashCode());
	}
}
