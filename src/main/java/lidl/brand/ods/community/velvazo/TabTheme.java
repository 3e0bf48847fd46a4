package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.TabColors;

/**
 * The main data class for a Tab Theme.
 * Its radius is fixed at 8 and not stored.
 */
public final class TabTheme {
	public final TabColors colors;

	public TabTheme(TabColors colors) {
		this.colors = colors;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TabTheme)) return false;
		TabTheme tabTheme = (TabTheme) other;
		return this.colors.equals(tabTheme.colors) &&
				Dimensions.areEqual(8.0F, 8.0F);
	}

	@Override
	public final int hashCode() {
		// The colors hash times 31, plus Float.hashCode(8.0F), which is the bit pattern
		// 0x41000000. Int overflow wraps.
		return Float.hashCode(8.0F) + (this.colors.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "TabTheme(colors=" + this.colors + ", radius=" + Dimensions.format(8.0F) + ")";
	}
}
