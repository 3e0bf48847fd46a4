/*
 * Maps each DisplayMode ordinal to a switch case number: Standard to 1, Offers to 2, others 0. A
 * constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class DisplayModeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            map[DisplayMode.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DisplayMode.Offers.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayMode = map;
    }
}
