/*
 * Kinds of page content, each carrying its string twice, as its WireName annotation and as value.
 * getEntries returns an EnumEntries list built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PageContentType {
    @WireName(name = "Category") CATEGORY("Category"),
    @WireName(name = "Campaign") CAMPAIGN("Campaign"),
    @WireName(name = "Product") PRODUCT("Product"),
    @WireName(name = "Search") SEARCH("Search"),
    @WireName(name = "Main") MAIN("Main"),
    @WireName(name = "Unknown") UNKNOWN("Unknown");

    private final String value;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private PageContentType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
