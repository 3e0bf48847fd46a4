/*
 * Maps each ReferenceType ordinal to a case number: NONE to 1, COUPON to 2, PURCHASE to 3, and any
 * other constant to 0.
 */
package unnamed;

/**
 * Maps {@link ReferenceType} ordinals to switch indices.
 */
public abstract class ReferenceTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ReferenceType;

    static {
        int[] ordinals = new int[ReferenceType.values().length];
        // Each entry has its own catch, so a constant absent at run time leaves only its own slot
        // at 0.
        try {
            ordinals[ReferenceType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReferenceType.COUPON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReferenceType.PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ReferenceType = ordinals;
    }
}
