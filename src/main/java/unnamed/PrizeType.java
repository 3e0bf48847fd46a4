/*
 * Defines two prize kinds, LOTTERY and SHARE, whose int argument is ignored; getEntries returns an
 * entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrizeType {
    LOTTERY(0),
    SHARE(0);

    private static final EnumEntries<PrizeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    PrizeType() {}

    public static EnumEntries<PrizeType> getEntries() {
        return $ENTRIES;
    }

    PrizeType(int value) {}
}
