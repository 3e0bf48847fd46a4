/*
 * Four transition kinds; getEntries returns a Kotlin EnumEntries list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TransitionType {
    ENTER,
    EXIT,
    CHANGE,
    NONE;

    private static final EnumEntries<TransitionType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TransitionType> getEntries() {
        return entries;
    }
}
