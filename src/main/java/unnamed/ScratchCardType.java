/*
 * Enum of three scratch card kinds, each carrying the same text as its Moshi JSON name.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScratchCardType {
    /**
     * Moshi reads and writes this constant as the given JSON string instead of the constant name.
     */
    @com.squareup.moshi.Json(name = "Scratch")
    SCRATCH("Scratch"),
    @com.squareup.moshi.Json(name = "Roulette")
    ROULETTE("Roulette"),
    @com.squareup.moshi.Json(name = "Special")
    SPECIAL("Special");
    
    private static final EnumEntries entries;
    private final String value;

    static {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    private ScratchCardType(final String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ScratchCardType.entries;
    }

    public final String getValue() {
        return this.value;
    }
}
