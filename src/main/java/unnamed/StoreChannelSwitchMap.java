/*
 * Maps each StoreChannel ordinal to a switch case number: Store to 1, HGA to 2, and 0 for any
 * other constant.
 */
package unnamed;

public abstract class StoreChannelSwitchMap {
    public static final int[] $SwitchMap$unnamed$omk;

    static {
        int[] ordinals = new int[StoreChannel.values().length];
        // A constant missing at run time is skipped, leaving its slot 0.
        try {
            ordinals[StoreChannel.Store.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[StoreChannel.HGA.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$omk = ordinals;
    }
}
