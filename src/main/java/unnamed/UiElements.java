/*
 * Immutable value pairing a ShadowStyle with an ElevationLevel; two instances are equal when both
 * parts are equal.
 */
package unnamed;

public final class UiElements {
	public final ShadowStyle level1;
	public final ElevationLevel level2;

	public UiElements(ShadowStyle shadowStyle, ElevationLevel elevationLevel) {
		this.level1 = shadowStyle;
		this.level2 = elevationLevel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UiElements) {
				UiElements other = (UiElements) obj;
				if (this.level1.equals(other.level1) && this.level2.equals(other.level2)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Computed as 31 * level1 + level2, consistent with equals. Both fields must be non-null,
		// since equals and hashCode call into them.
		return this.level2.hashCode() + (this.level1.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "UiElements(level1=" + this.level1 + ", level2=" + this.level2 + ")";
	}
}
