/*
 * Two-constant enum, RED and GREY. The entries list is built once from values() and returned by
 * getEntries, and the int passed to each constant is ignored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Tone2 {
    RED(0),
    GREY(0);

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Tone2() {}

    public static EnumEntries getEntries() {
        return entries;
    }

    Tone2(int value) {}
}
