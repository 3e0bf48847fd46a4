/*
 * Table indexed by SalesChannel ordinal giving case numbers 1 to 5 for Store, OnlineShop,
 * FlashSale, Vending and Unknown. It is filled once at class initialisation, and a constant
 * missing at runtime leaves its slot 0.
 */
package unnamed;

public abstract class SalesChannelSwitchMap {
    public static final int[] $SwitchMap$unnamed$moj;

    static {
        int[] channels = new int[SalesChannel.values().length];
        try {
            channels[SalesChannel.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channels[SalesChannel.OnlineShop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channels[SalesChannel.FlashSale.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channels[SalesChannel.Vending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            channels[SalesChannel.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$moj = channels;
    }
}
