/*
 * Two invite kinds, each built with 0, which the int constructor discards; getEntries returns one
 * list made once.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InviteType {
    InviteYourUsers(0),
    Unknown(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    InviteType() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    InviteType(int i) {}
}
