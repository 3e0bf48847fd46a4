/*
 * Left maps to 1 and Right to 2; a constant missing at runtime leaves its slot 0 instead of
 * failing class initialisation.
 */
package unnamed;

// Maps HorizontalSide ordinals to switch case labels.
public abstract class HorizontalSideSwitchMap {
	public static final int[] $SwitchMap$unnamed$HorizontalSide;

	static {
		int[] cases = new int[HorizontalSide.values().length];
		try {
			cases[HorizontalSide.Left.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cases[HorizontalSide.Right.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$HorizontalSide = cases;
	}
}
