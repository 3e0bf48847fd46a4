/*
 * Maps each ItemSize constant's ordinal to a switch index from 1 to 4. The map is built once when
 * the class loads, and any slot not listed stays 0.
 */
package unnamed;

public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SizeVariant;

    static {
        int[] mapping = new int[ItemSize.values().length];
        // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            mapping[ItemSize.ExtraSmall.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemSize.Small.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemSize.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemSize.Large.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeVariant = mapping;
    }
}
