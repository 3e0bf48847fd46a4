/*
 * Item interaction kinds, each tied to the string returned by getValue, with the entries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemInteractionType {
    TAP("tap_item"),
    VIEW("view_item"),
    TEST_ACTIVATION("test_activation");

    private final String value;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ItemInteractionType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
