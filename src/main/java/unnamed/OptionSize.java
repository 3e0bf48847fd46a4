/*
 * Three option sizes, each pairing a capitalised word stored as id with a form key stored as
 * label; getEntries returns the entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OptionSize {

    SMALL("Small", "maxandmila_form_q3opt1"),
    MEDIUM("Medium", "maxandmila_form_q3opt2"),
    BIG("Big", "maxandmila_form_q3opt3");

    private final String id;
    private final String label;

    OptionSize(String id, String label) {
        this.id = id;
        this.label = label;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }
}
