/*
 * Lists the sources a recommendation can come from, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RecommendationSource {

    DEFAULT,
    PDP,
    RECOMMENDATION,
    GLOBAL_AB_TEST_02_RECOMMENDATION_ON_CART,
    CART_OVERLAY;

    private static final EnumEntries<RecommendationSource> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RecommendationSource> getEntries() {
        return entries;
    }
}
