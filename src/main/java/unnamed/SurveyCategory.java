/*
 * Five survey categories, None last; getEntries lists them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SurveyCategory {
    Store,
    Fresh,
    Friendly,
    Price,
    None;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
