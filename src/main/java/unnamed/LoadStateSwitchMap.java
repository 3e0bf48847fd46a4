/*
 * Builds a lookup from LoadState ordinal to a fixed case number (Loading 1, Success 2, Error 3)
 * for switch statements over LoadState. Any slot that is not assigned keeps 0.
 */
package unnamed;

public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        int[] ordinals = new int[LoadState.values().length];
        // Constants missing at runtime are skipped.
        try {
            ordinals[LoadState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = ordinals;
    }
}
