/*
 * Bundles three TopBarStyle values, positive, negative and discrete, as an immutable value object
 * with no fixed constants.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.TopBarStyle;

/**
 * The main theme data class for a TopBar
 */
public final class TopBarTheme {
	public final TopBarStyle positive;
	public final TopBarStyle negative;
	public final TopBarStyle discrete;

	/**
	 * All three parameters share one type and bind in field order, so swapping two compiles but
	 * yields a different theme.
	 */
	public TopBarTheme(TopBarStyle positive, TopBarStyle negative, TopBarStyle discrete) {
		this.positive = positive;
		this.negative = negative;
		this.discrete = discrete;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TopBarTheme)) return false;
		TopBarTheme topBarTheme = (TopBarTheme) other;
		// Compared in field order with early exit; each style must be non-null.
		return this.positive.equals(topBarTheme.positive) &&
				this.negative.equals(topBarTheme.negative) &&
				this.discrete.equals(topBarTheme.discrete);
	}

	@Override
	public final int hashCode() {
		// Computed as (positive*31 + negative)*31 + discrete, so the same styles in swapped roles
		// hash differently.
		return ((this.discrete.hashCode() + ((this.negative.hashCode() + (this.positive.hashCode() * 31)) * 31)));
	}

	@Override
	public final String toString() {
		return "TopBarTheme(positive=" + this.positive + ", negative=" + this.negative + ", discrete=" + this.discrete + ")";
	}
}
