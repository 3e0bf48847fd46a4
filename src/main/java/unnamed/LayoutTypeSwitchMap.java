/*
 * Builds a table from LayoutType ordinals to switch case numbers: HEADER maps to 1, MENU maps to
 * 2, and every other constant stays 0.
 */
package unnamed;

public abstract class LayoutTypeSwitchMap
{

	public static final int[] $SwitchMap$unnamed$LayoutType;

	static {
		// Sized from the enum as loaded at run time, so every ordinal has a slot.
		final int[] array = new int[LayoutType.values().length];
		try {
			array[LayoutType.HEADER.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {
			// constant missing at runtime
		}
		try {
			array[LayoutType.MENU.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {
			// constant missing at runtime
		}
		$SwitchMap$unnamed$LayoutType = array;
	}
}
