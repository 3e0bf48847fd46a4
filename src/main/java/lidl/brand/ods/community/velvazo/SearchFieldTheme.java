/*
 * Wraps SearchFieldColors as an immutable value object. The radius 999 and border 2 are constants
 * that are folded into equals, hashCode and toString, so only colors varies between instances.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.HashCodes;
import unnamed.SearchFieldColors;
import unnamed.StringJoin;

/**
 * The main theme data class for a SearchField.
 * Its radius (999) and border (2) are fixed and not stored.
 */
public final class SearchFieldTheme {
	public final SearchFieldColors colors;

	public SearchFieldTheme(SearchFieldColors colors) {
		this.colors = colors;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SearchFieldTheme)) return false;
		SearchFieldTheme searchFieldTheme = (SearchFieldTheme) other;
		// The colors are checked first and must be non-null; the two dimension checks compare
		// constants.
		return this.colors.equals(searchFieldTheme.colors) &&
				Dimensions.areEqual(999.0F, 999.0F) &&
				Dimensions.areEqual(2.0F, 2.0F);
	}

	@Override
	public final int hashCode() {
		// Colors hash times 31 is passed with 31 and the radius 999 to HashCodes.mixFloat, and
		// Float.hashCode(2.0F) for the border is added to the result.
		return Float.hashCode(2.0F) + HashCodes.mixFloat((this.colors.hashCode() * 31), 31, 999.0F);
	}

	@Override
	public final String toString() {
		String radius = Dimensions.format(999.0F);
		String border = Dimensions.format(2.0F);
		// The builder stops at "border="; the formatted border and closing parenthesis are passed
		// to StringJoin.appendAndBuild.
		return StringJoin.appendAndBuild(new StringBuilder("SearchFieldTheme(colors=").append(this.colors).append(", radius=").append(radius)
				.append(", border="), border, ")");
	}
}
