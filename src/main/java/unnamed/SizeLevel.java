/*
 * Three size levels whose getValue returns 1, 2 or 3. entries caches values() as Kotlin
 * EnumEntries, and Companion holds one shared SizeLevelCompanion.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SizeLevel {

    LEVEL_1(1),
    LEVEL_2(2),
    LEVEL_3(3);

    private final int value;


    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final SizeLevelCompanion Companion = new SizeLevelCompanion();

    SizeLevel(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
