/*
 * Switch table that maps each OfferSource ordinal to a case number from 1 to 3. Ordinals without a
 * listed constant stay 0.
 */
package unnamed;

public abstract class OfferSourceOrdinalMap {
    public static final int[] $SwitchMap$unnamed$OfferSource;

    static {
        int[] ordinals = new int[OfferSource.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[OfferSource.Assortment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfferSource.Promotion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfferSource.UnknownDefaultOpenApi.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OfferSource = ordinals;
    }

}
