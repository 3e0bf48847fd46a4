/*
 * Lists the four phases of an offer, from upcoming through active and ending to finalized, and
 * exposes them as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferPhase {
    UPCOMING(0),
    ACTIVE(0),
    ENDS_IN(0),
    FINALIZED(0);

    /**
     * Built once from values() in declaration order. getEntries always returns this same instance.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    OfferPhase() {}

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    OfferPhase(int value) {}
}
