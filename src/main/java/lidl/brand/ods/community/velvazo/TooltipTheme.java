/*
 * Bundles three TooltipStyle values, accent, positive and standard, as an immutable value object.
 * The radius 4 is the leading term in equals, hashCode and toString.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.TooltipStyle;

/**
 * The main theme data class for a Tooltip.
 * Its radius is fixed at 4 and not stored.
 */
public final class TooltipTheme {
	public final TooltipStyle accent;
	public final TooltipStyle positive;
	public final TooltipStyle standard;

	/**
	 * All parameters share one type and bind in field order, so swapped arguments compile but
	 * change equality.
	 */
	public TooltipTheme(TooltipStyle accent, TooltipStyle positive, TooltipStyle standard) {
		this.accent = accent;
		this.positive = positive;
		this.standard = standard;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TooltipTheme)) return false;
		TooltipTheme tooltipTheme = (TooltipTheme) other;
		// The radius check comes first, then the styles in field order; the chain stops at the
		// first mismatch, and each style must be non-null.
		return Dimensions.areEqual(4.0F, 4.0F) &&
				this.accent.equals(tooltipTheme.accent) &&
				this.positive.equals(tooltipTheme.positive) &&
				this.standard.equals(tooltipTheme.standard);
	}

	@Override
	public final int hashCode() {
		// Starts from the radius: ((Float.hashCode(4.0F)*31 + accent)*31 + positive)*31 +
		// standard, with int overflow wrapping silently.
		return ((this.standard.hashCode() + ((this.positive.hashCode() + ((this.accent.hashCode() + (Float.hashCode(4.0F) * 31)) * 31)) * 31)));
	}

	@Override
	public final String toString() {
		return "TooltipTheme(radius=" + Dimensions.format(4.0F) + ", accent=" + this.accent + ", positive=" + this.positive + ", standard=" + this.standard + ")";
	}
}
