/*
 * Fills an int table indexed by VoucherType ordinal, once at class load, giving six known
 * constants the labels 1 to 6. Any other constant keeps 0, so a switch reading the table falls to
 * its default for it.
 */
package unnamed;

public abstract class VoucherTypeIndexMap {
    // Maps VoucherType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$VoucherType;

    static {
        int[] map = new int[VoucherType.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0. If DISCOUNT were absent, the others
        // would still get 1, 2, 4, 5 and 6.
        try {
            map[VoucherType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VoucherType.MONETARY_VOUCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VoucherType.DISCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[VoucherType.DISCOUNT_ONLINE_SHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[VoucherType.MONETARY_VOUCHER_ONLINE_SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[VoucherType.WITH_PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been tried.
        $SwitchMap$unnamed$VoucherType = map;
    }
}
