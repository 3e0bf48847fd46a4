package unnamed;

import kotlin.enums.EnumEntries;

public enum DealCategory {
  Standard,
  Offers;
  /**
   * Built once from values(), so entries keep declaration order.
   */
  private static final EnumEntries $ENTRIES;
  
  static {
    DealCategory[] entries = DealCategory.values();
    $ENTRIES = new EnumEntryList(entries);
  }
  
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
