/*
 * Maps each CardBrand ordinal to a fixed case number, SEPA 1 through UNKNOWN 6, for use in
 * switches over brands; slots of any other brand stay 0.
 */
package unnamed;

public abstract class CardBrandSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardBrand;

    static {
        int[] iArr = new int[CardBrand.values().length];
        // Each entry has its own try, so a brand missing from the enum at run time is skipped and
        // its slot stays 0 while the rest still fill in.
        try {
            iArr[CardBrand.SEPA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardBrand.MASTERCARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardBrand.VISA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardBrand.VISA_ELECTRON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardBrand.MAESTRO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CardBrand.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardBrand = iArr;
    }
}
