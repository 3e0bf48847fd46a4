/*
 * Two deal categories, Standard and Offers, with an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DealCategory {
  Standard,
  Offers;
  private static final EnumEntries $ENTRIES;
  
  static {
    DealCategory[] entries = DealCategory.values();
    $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(entries);
  }
  
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
