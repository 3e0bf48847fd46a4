/*
 * Lookup table from PurchaseChannel ordinal to a fixed case number from 1 to 5, so a switch on the
 * enum still picks the right branch if the constants are reordered. Each entry has its own catch,
 * so a constant that is missing at runtime leaves its slot at 0 and the class still initializes.
 */
package unnamed;

public abstract class PurchaseChannelOrdinalMap {
    public static final int[] $SwitchMap$unnamed$PurchaseChannel;

    static {
        int[] ordinals = new int[PurchaseChannel.values().length];
        try {
            ordinals[PurchaseChannel.Store.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchaseChannel.OnlineShop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchaseChannel.FlashSale.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchaseChannel.Vending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PurchaseChannel.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PurchaseChannel = ordinals;
    }
}
