/*
 * Builds a lookup from ColorVariant ordinals to the numbers 1–5 for Red, Yellow, LightBlue,
 * DarkBlue and YellowDarker; any other constant keeps 0.
 */
package unnamed;

public abstract class ColorSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ColorVariant;

    // Maps ColorVariant ordinals to switch case indices
    static {
        int[] map = new int[ColorVariant.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing class initialisation.
        try {
            map[ColorVariant.Red.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorVariant.Yellow.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorVariant.LightBlue.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorVariant.DarkBlue.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorVariant.YellowDarker.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorVariant = map;
    }
}
