/*
 * Four styles that Moshi reads and writes under their exact names; getEntries returns a Kotlin
 * EnumEntries built once from values(). The int constructor argument is ignored.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PatternStyle {
    @com.squareup.moshi.Json(name = "None") None(0),
    @com.squareup.moshi.Json(name = "Stars") Stars(0),
    @com.squareup.moshi.Json(name = "Numbers") Numbers(0),
    @com.squareup.moshi.Json(name = "Chips") Chips(0);

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PatternStyle() {}

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    PatternStyle(int value) {}
}
