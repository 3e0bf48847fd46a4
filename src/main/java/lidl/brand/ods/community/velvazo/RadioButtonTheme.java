/*
 * Wraps one RadioButtonColors value as an immutable value object whose equality, hash and text
 * form come from the colors alone.
 */
package lidl.brand.ods.community.velvazo;

import unnamed.RadioButtonColors;

/**
 * The main theme data class for a RadioButton.
 */
public final class RadioButtonTheme {
	public final RadioButtonColors colors;

	/**
	 * The colors are stored unchecked, and equals and hashCode dereference them.
	 */
	public RadioButtonTheme(RadioButtonColors colors) {
		this.colors = colors;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RadioButtonTheme)) return false;
		RadioButtonTheme radioButtonTheme = (RadioButtonTheme) other;
		return this.colors.equals(radioButtonTheme.colors);
	}

	@Override
	public final int hashCode() {
		return this.colors.hashCode();
	}

	@Override
	public final String toString() {
		return "RadioButtonTheme(colors=" + this.colors + ")";
	}
}
