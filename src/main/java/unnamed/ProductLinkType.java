/*
 * Kinds of product link; getEntries returns the cached entries of the three constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductLinkType {
    DATA_SHEET,
    MORE_INFO,
    ECOMMERCE_LINK;

    public static EnumEntries<ProductLinkType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
