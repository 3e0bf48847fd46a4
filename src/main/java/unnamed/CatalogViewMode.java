/*
 * Lists three catalog view modes. The int constructor argument is ignored, and getEntries returns
 * the cached read-only list of constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CatalogViewMode {
    HOME(0),
    AUTOMATIC(0),
    DETAIL(0);

    CatalogViewMode() {
    }

    CatalogViewMode(int ignored) {
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
