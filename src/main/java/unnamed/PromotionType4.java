/*
 * Five promotion kinds with no fields of their own; the int constructor argument is ignored, and
 * getEntries returns the constants as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PromotionType4
{
    DealOfTheDay(0), 
    TopRated(0), 
    SinglesDay(0), 
    BlackWeek(0), 
    LidlHighlight(0);
    
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    PromotionType4() {
    }
    
    public static EnumEntries getEntries() {
        return PromotionType4.$ENTRIES;
    }
    
    PromotionType4(final int value) {
    }
}
