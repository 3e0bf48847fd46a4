/*
 * Finds a LoyaltyTier by its numeric value.
 */
package unnamed;

import java.util.Iterator;

public final class EnumValueLookup {
    /**
     * Scans the entries in declaration order and returns the first whose getValue equals i, or
     * null when none matches.
     */
    public static LoyaltyTier findByValue(int i) {
        Iterator iterator = LoyaltyTier.getEntries().iterator();
        while (iterator.hasNext()) {
            LoyaltyTier loyaltyTier = (LoyaltyTier) iterator.next();
            if (loyaltyTier.getValue() == i) {
                return loyaltyTier;
            }
        }
        return null;
    }
}
