/*
 * Lists two control kinds, each with a lowercase string key; the entries list is built once from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ControlType {
    TOGGLE("toggle"),
    SLIDER("slider");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * The string form of the kind, separate from the constant's name.
     */
    private final String key;

    private ControlType(String str) {
        this.key = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
