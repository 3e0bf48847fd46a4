/*
 * Five payment card types; entries exposes them as a Kotlin EnumEntries list in declaration order,
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardType {
    SEPA,
    MASTERCARD,
    VISA,
    VISA_ELECTRON,
    MAESTRO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
