/*
 * Builds, once at class load, a table from each LevelTier ordinal to a case number: LEVEL_ONE to
 * 1, LEVEL_TWO to 2, LEVEL_THREE to 3, any other constant to 0.
 */
package unnamed;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$LevelTier;

    static {
        int[] values = new int[LevelTier.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, so its slot stays 0
        // instead of class initialization failing.
        try {
            values[LevelTier.LEVEL_ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LevelTier.LEVEL_TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[LevelTier.LEVEL_THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LevelTier = values;
    }
}
