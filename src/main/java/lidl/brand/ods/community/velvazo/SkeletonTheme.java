/*
 * Holds a shimmer color and a background color, both packed as longs, and gives them value
 * semantics.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.ColorValues;
import unnamed.StringConcat;
import unnamed.ULongEquality;

/**
 * The main theme data class for a SkeletonTheme.
 */
public final class SkeletonTheme {
	/**
	 * Raw long color values, printed through ColorValues.format rather than as numbers.
	 */
	public final long shimmerColor;
	public final long backgroundColor;

	public SkeletonTheme(long shimmerColor, long backgroundColor) {
		this.shimmerColor = shimmerColor;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SkeletonTheme)) return false;
		SkeletonTheme skeletonTheme = (SkeletonTheme) other;
		// Compared through ULongEquality.areEqual, shimmer first, returning false at the first
		// difference.
		if (!ULongEquality.areEqual(this.shimmerColor, skeletonTheme.shimmerColor)) return false;
		if (!ULongEquality.areEqual(this.backgroundColor, skeletonTheme.backgroundColor)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode folds each 64-bit value to an int as (int)(v ^ (v >>> 32)); the result is
		// shimmer*31 + background.
		return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.shimmerColor) * 31);
	}

	@Override
	public final String toString() {
		return StringConcat.concat("SkeletonTheme(shimmerColor=", ColorValues.format(this.shimmerColor), ", backgroundColor=", ColorValues.format(this.backgroundColor), ")");
	}
}
