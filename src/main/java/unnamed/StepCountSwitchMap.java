/*
 * Maps each CountLevel ordinal to a fixed branch number from 1 to 3 (One 1, Two 2, Three 3) for
 * switch statements.
 */
package unnamed;

public abstract class StepCountSwitchMap {
    public static final int[] $SwitchMap$unnamed$CountLevel;

    static {
        // Sized to the enum's constant count, so any constant not assigned below keeps the value
        // 0.
        int[] map = new int[CountLevel.values().length];
        // If this constant is missing from the enum at run time, the NoSuchFieldError is ignored
        // and the entry stays 0.
        try {
            map[CountLevel.One.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CountLevel.Two.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[CountLevel.Three.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$CountLevel = map;
    }
}
