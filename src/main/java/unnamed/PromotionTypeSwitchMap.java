/*
 * Switch lookup table mapping PromotionType ordinals to cases 1, 2 and 3 for MONETARY_DISCOUNT,
 * FREE_PRODUCT and SPECIAL_PRICE; any other constant's slot stays 0. Each entry has its own try,
 * so a constant missing at run time leaves only its slot unset.
 */
package unnamed;

public abstract class PromotionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PromotionType;

    static {
        int[] iArr = new int[PromotionType.values().length];
        try {
            iArr[PromotionType.MONETARY_DISCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PromotionType.FREE_PRODUCT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PromotionType.SPECIAL_PRICE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$unnamed$PromotionType = iArr;
    }
}
