/*
 * Three promotion kinds, discount only, free shipping only and combined, in fixed declaration
 * order, with the entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromotionType5
{
    ONLY_DISCOUNT(0), 
    ONLY_FREE_SHIPPING(0), 
    COMBINED(0);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    PromotionType5() {
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    PromotionType5(int value) {
    }
}
