/*
 * Wraps SelectFieldColors as an immutable value object. Two icon constants and the radius 4 are
 * fixed; the icons enter hashCode and toString but not equals, and the radius enters all three.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.IntStringJoin;
import unnamed.SelectFieldColors;

/**
 * The main theme data class for a SelectField.
 * Its collapsed icon (2131232179), expanded icon (2131232182) and radius (4) are fixed and not stored.
 */
public final class SelectFieldTheme {
	public final SelectFieldColors colors;

	public SelectFieldTheme(SelectFieldColors colors) {
		this.colors = colors;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SelectFieldTheme)) return false;
		SelectFieldTheme selectFieldTheme = (SelectFieldTheme) other;
		return this.colors.equals(selectFieldTheme.colors) && Dimensions.areEqual(4.0F, 4.0F);
	}

	@Override
	public final int hashCode() {
		// Computed as ((colors*31 + 2131232179)*31 + 2131232182)*31 + Float.hashCode(4.0F), with
		// the icon ids mixed in as plain ints.
		return Float.hashCode(4.0F) + ((((this.colors.hashCode() * 31) + 2131232179) * 31) + 2131232182) * 31;
	}

	@Override
	public final String toString() {
		// The StringBuilder, built last in the argument list, holds text up to "expandedIcon=";
		// the expanded icon, the radius label, the formatted radius and ")" are passed ahead of it
		// to IntStringJoin.appendAndBuild.
		return IntStringJoin.appendAndBuild(2131232182, ", radius=", Dimensions.format(4.0F), ")",
				new StringBuilder("SelectFieldTheme(colors=").append(this.colors).append(", collapsedIcon=").append(2131232179)
				.append(", expandedIcon="));
	}
}
