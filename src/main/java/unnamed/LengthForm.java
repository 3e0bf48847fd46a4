/*
 * Three length forms. Each constant passes 0 to a constructor that ignores it, and entries caches
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LengthForm {
    Short(0),
    Long(0),
    Indefinite(0);


    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    LengthForm(int i) {
    }
}
