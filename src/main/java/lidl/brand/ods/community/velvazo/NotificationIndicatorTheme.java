/*
 * Wraps a NotificationIndicatorColors value as an immutable value object and treats the radius 999
 * as a constant term in equality, hashing and the printed form.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.Dimensions;
import unnamed.NotificationIndicatorColors;

/**
 * The main theme data class for a NotificationIndicator.
 * Its radius is fixed at 999 and not stored.
 */
public final class NotificationIndicatorTheme {
	public final NotificationIndicatorColors colors;

	public NotificationIndicatorTheme(NotificationIndicatorColors colors) {
		this.colors = colors;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NotificationIndicatorTheme)) return false;
		NotificationIndicatorTheme notificationIndicatorTheme = (NotificationIndicatorTheme) other;
		// Only colors varies between instances; the radius check compares the same constant on
		// both sides.
		return this.colors.equals(notificationIndicatorTheme.colors) &&
				Dimensions.areEqual(999.0F, 999.0F);
	}

	@Override
	public final int hashCode() {
		// Computed as colors hash times 31 plus Float.hashCode(999.0F); the radius part never
		// varies, so equal colors give equal hashes, which keeps hashCode consistent with equals.
		return Float.hashCode(999.0F) + (this.colors.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "NotificationIndicatorTheme(colors=" + this.colors + ", radius=" + Dimensions.format(999.0F) + ")";
	}
}
