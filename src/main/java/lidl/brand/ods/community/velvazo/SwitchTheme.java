/*
 * Wraps one SwitchMode as an immutable value whose equality, hash and printed form come only from
 * that mode.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.SwitchMode;

/**
 * The main theme data class for a Switch
 */
public final class SwitchTheme {
	public final SwitchMode mode;

	/**
	 * The mode is stored unchecked, and equals and hashCode dereference it.
	 */
	public SwitchTheme(SwitchMode mode) {
		this.mode = mode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SwitchTheme)) return false;
		SwitchTheme switchTheme = (SwitchTheme) other;
		return this.mode.equals(switchTheme.mode);
	}

	@Override
	public final int hashCode() {
		return this.mode.hashCode();
	}

	@Override
	public final String toString() {
		return "SwitchTheme(mode=" + this.mode + ")";
	}
}
