/*
 * Three menu destinations. getEntries returns a Kotlin entries list built once, in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MenuDestination {
    NAVIGATION,
    OPTIONS,
    TITLE,
    ;

    private static final EnumEntries<MenuDestination> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuDestination> getEntries() {
        return entries;
    }
}
