/*
 * Enumerates four question kinds, Range, Nps, YesNo and OpenText, with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum QuestionType2 {
    Range(0),
    Nps(0),
    YesNo(0),
    OpenText(0);

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    QuestionType2() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    QuestionType2(int i) {
    }
}
