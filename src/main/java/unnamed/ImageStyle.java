/*
 * Two image styles; entries is built once from values() and returned on every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ImageStyle {
    CUT_OFF_IMAGE,

    EMOTIONAL_IMAGE;
    private static final EnumEntries<ImageStyle> entries = kotlin.enums.EnumEntriesKt.enumEntries(
        values());

    public static EnumEntries<ImageStyle> getEntries() {
        return entries;
    }
}
