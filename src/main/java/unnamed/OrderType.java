/*
 * Two order kinds; getEntries returns an EnumEntries list built once from values() when the enum
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OrderType {
  EXPRESS(0),
  SCHEDULED(0);

  OrderType() {}

  public static EnumEntries<OrderType> getEntries() {
    return $ENTRIES;
  }

  OrderType(int code) {}

  private static final /* synthetic */ EnumEntries $ENTRIES =
      kotlin.enums.EnumEntriesKt.enumEntries(values());
}
