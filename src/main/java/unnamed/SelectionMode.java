/*
 * Three selection modes, with an EnumEntries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode {
  View,
  Select,
  SelectItem;

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
