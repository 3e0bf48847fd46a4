/*
 * Maps RecommendationType ordinals to case numbers 1 to 6 for switch statements on that enum.
 */
package unnamed;

public abstract class RecommendationSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecommendationType;

    static {
        // The array is indexed by ordinal. A constant missing at run time throws NoSuchFieldError,
        // which is caught, so its slot stays 0 and the remaining slots are still filled.
        int[] types = new int[RecommendationType.values().length];
        try {
            types[RecommendationType.LAST_SEEN_PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[RecommendationType.PERSONALIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[RecommendationType.PERSONAL_CATEGORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[RecommendationType.PERSONAL_BRAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[RecommendationType.FLEXIBLE_BESTSELLER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets 6, the last case number.
            types[RecommendationType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecommendationType = types;
    }
}
