/*
 * Immutable snapshot of visibility, visible percentage, a bounds Rect and a threshold flag, with
 * value equality over all four fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class VisibilityInfo {
	public final boolean isVisible;
	public final float visiblePercentage;
	public final Rect bounds;
	public final boolean isAboveThreshold;

	public VisibilityInfo(boolean z, float f, Rect rectBounds, boolean z2) {
		this.isVisible = z;
		this.visiblePercentage = f;
		this.bounds = rectBounds;
		this.isAboveThreshold = z2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VisibilityInfo)) {
			return false;
		}
		VisibilityInfo visibilityInfo = (VisibilityInfo) obj;
		// Float.compare makes NaN percentages equal and treats 0.0f and -0.0f as different.
		if (this.isVisible == visibilityInfo.isVisible && Float.compare(this.visiblePercentage, visibilityInfo.visiblePercentage) == 0) {
			return this.bounds.equals(visibilityInfo.bounds) && this.isAboveThreshold == visibilityInfo.isAboveThreshold;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes the same four fields that equals compares, folding them in declaration order with
		// the multiplier 31.
		return Boolean.hashCode(this.isAboveThreshold) + ((this.bounds.hashCode() + HashUtils.combineFloat((Boolean.hashCode(this.isVisible) * 31), 31, this.visiblePercentage)) * 31);
	}

	@Override
	public final String toString() {
		return "VisibilityInfo(isVisible=" + this.isVisible + ", visiblePercentage=" + this.visiblePercentage + ", bounds=" + this.bounds + ", isAboveThreshold=" + this.isAboveThreshold + ")";
	}
}
