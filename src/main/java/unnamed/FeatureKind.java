/*
 * Five feature kinds, each built through the int constructor with 0, which it ignores; getEntries
 * returns the entry list made once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeatureKind {
    BUSINESS_MODEL(0),
    DEEPLINK(0),
    HOME_WIDGET(0),
    META_CART(0),
    STORE_TOOLS(0);

    private static final EnumEntries<FeatureKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FeatureKind() {
    }

    public static EnumEntries<FeatureKind> getEntries() {
        return entries;
    }

    FeatureKind(int i) {
    }
}
