/*
 * Fixed set of six sections in declaration order. getEntries returns one immutable list of them,
 * built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductInfoSection {
    Description,
    Ingredients,
    Allergens,
    NutritionalInformation,
    ProductCodes,
    Disclaimer;

    private static final EnumEntries<ProductInfoSection> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductInfoSection> getEntries() {
        return $ENTRIES;
    }
}
