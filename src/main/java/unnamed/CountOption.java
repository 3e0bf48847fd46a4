/*
 * Three options carrying the counts 1 to 3 through getValue. getEntries returns a Kotlin entries
 * list that is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CountOption {
    ONE(1),
    TWO(2),
    THREE(3),
    ;

    private static final EnumEntries<CountOption> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    CountOption(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<CountOption> getEntries() {
        return entries;
    }
}
