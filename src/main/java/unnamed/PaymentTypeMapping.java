/*
 * Holds a lookup array indexed by AppFeature ordinal and sized to AppFeature.values(). Slots 0, 1
 * and 2 are set to 1, 2 and 3, and every other slot stays 0.
 */
package unnamed;

public abstract class PaymentTypeMapping
{
    public static final int[] $SwitchMap$unnamed$AppFeature;

    static {
        final int[] ordinals = new int[AppFeature.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at 0
        // and the rest still run.
        try {
            final AppFeature feature = AppFeature.PAYMENTS;
            ordinals[0] = 1;
        } catch (final NoSuchFieldError e) {}
        try {
            final AppFeature feature = AppFeature.PAYMENTS;
            ordinals[1] = 2;
        } catch (final NoSuchFieldError e) {}
        try {
            final AppFeature feature = AppFeature.PAYMENTS;
            ordinals[2] = 3;
        } catch (final NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppFeature = ordinals;
    }
}
