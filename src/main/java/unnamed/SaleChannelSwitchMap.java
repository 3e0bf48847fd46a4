/*
 * Lookup table from SaleChannel ordinals to case numbers 1 to 5, in the order Store, OnlineShop,
 * FlashSale, Vending, Unknown, used to switch over SaleChannel; unlisted constants stay 0.
 */
package unnamed;

public abstract class SaleChannelSwitchMap {

    public static final int[] $SwitchMap$unnamed$SaleChannel;

    static {
        int[] iArr = new int[SaleChannel.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0 and loading continues.
        try {
            iArr[SaleChannel.Store.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SaleChannel.OnlineShop.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SaleChannel.FlashSale.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SaleChannel.Vending.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SaleChannel.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$SaleChannel = iArr;
    }
}
