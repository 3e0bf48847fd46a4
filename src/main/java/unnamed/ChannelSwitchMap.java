/*
 * Lookup table indexed by ShoppingChannel ordinal: STORE maps to 1, ONLINE_SHOP to 2 and any other
 * ordinal to 0. A switch can branch on these numbers. Each NoSuchFieldError catch lets the table
 * still load when that constant is missing at run time.
 */
package unnamed;

public abstract class ChannelSwitchMap {
    public static final int[] $SwitchMap$unnamed$SalesChannel;

    static {
        int[] ordinals = new int[ShoppingChannel.values().length];
        try {
            ordinals[ShoppingChannel.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ShoppingChannel.ONLINE_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SalesChannel = ordinals;
    }
}
