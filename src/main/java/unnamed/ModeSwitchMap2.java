/*
 * The map is built once at class load: MANUAL maps to 1, AUTOMATIC to 2, and all other ordinals to
 * 0. Each NoSuchFieldError is swallowed, so loading succeeds even if a constant is absent.
 */
package unnamed;

// Maps UpdateMode ordinals to switch case labels.
public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$UpdateMode;

    static {
        int[] map = new int[UpdateMode.values().length];
        try {
            map[UpdateMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateMode.AUTOMATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UpdateMode = map;
    }
}
