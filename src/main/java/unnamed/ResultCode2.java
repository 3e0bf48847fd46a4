/*
 * Three result codes; getEntries returns an EnumEntries list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ResultCode2 {
    CHARGEBACK,
    GENERIC,
    OK,
    ;

    public static EnumEntries<ResultCode2> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
