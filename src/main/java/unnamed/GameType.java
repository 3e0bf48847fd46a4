/*
 * Game types, each holding the serial text it maps to; getEntries returns a cached EnumEntries of
 * all constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum GameType {
    @SerialValue("Scratch")
    SCRATCH("Scratch"),
    @SerialValue("Roulette")
    ROULETTE("Roulette"),
    @SerialValue("Special")
    SPECIAL("Special");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    GameType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Returning value instead of the constant name makes SCRATCH print as Scratch, including in
     * list conversions that rely on toString.
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
