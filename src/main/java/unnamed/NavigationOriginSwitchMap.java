/*
 * Maps NavigationOrigin ordinals to switch cases 1 and 2, and a constant missing at runtime keeps
 * 0.
 */
package unnamed;

public abstract class NavigationOriginSwitchMap {
    public static final int[] $SwitchMap$unnamed$NavigationOrigin;

    static {
        int[] is = new int[NavigationOrigin.values().length];
        try {
            is[NavigationOrigin.FROM_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NavigationOrigin.FROM_PURCHASE_SUMMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NavigationOrigin = is;
    }
}
