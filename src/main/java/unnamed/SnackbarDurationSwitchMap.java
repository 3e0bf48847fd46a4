/*
 * Maps each LengthForm ordinal to a fixed branch number from 1 to 3 (Indefinite 1, Long 2, Short
 * 3) for switch statements.
 */
package unnamed;

public abstract class SnackbarDurationSwitchMap {
    public static final int[] $SwitchMap$unnamed$g2s;

    static {
        // Sized to the enum's constant count, so any constant not assigned below keeps the value
        // 0.
        int[] map = new int[LengthForm.values().length];
        // If this constant is missing from the enum at run time, the NoSuchFieldError is ignored
        // and the entry stays 0.
        try {
            map[LengthForm.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LengthForm.Long.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[LengthForm.Short.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$g2s = map;
    }
}
