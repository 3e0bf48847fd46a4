/*
 * Survey question kinds, each carrying a string name; for example, Range maps to "Range1To5" and
 * Nps to "NPS". The entries list is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum QuestionType {
    Range("Range1To5"),
    Nps("NPS"),
    YesNo("YesNo"),
    OpenText("OpenText");

    private static final EnumEntries<QuestionType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    QuestionType(String str) {
        this.value = str;
    }

    public static EnumEntries<QuestionType> getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
