package lidl.brand.ods.community.velvazo;

import unnamed.PaginationIndicatorColors;

/**
 * The main theme data class for a PaginationIndicator.
 * Its media icon is the fixed resource id 2131232008 and not stored.
 */
public final class PaginationIndicatorTheme {
	public final PaginationIndicatorColors colors;

	public PaginationIndicatorTheme(PaginationIndicatorColors colors) {
		this.colors = colors;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PaginationIndicatorTheme)) return false;
		PaginationIndicatorTheme paginationIndicatorTheme = (PaginationIndicatorTheme) other;
		// The media icon is a constant, so only colors decide equality.
		return this.colors.equals(paginationIndicatorTheme.colors);
	}

	@Override
	public final int hashCode() {
		// The fixed icon id is added as if it were a second field. At 2131232008 it is close to
		// Integer.MAX_VALUE, so the sum often wraps negative.
		return this.colors.hashCode() * 31 + 2131232008;
	}

	@Override
	public final String toString() {
		return "PaginationIndicatorTheme(colors=" + this.colors + ", mediaIcon=2131232008)";
	}
}
