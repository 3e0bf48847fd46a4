/*
 * Fixed set of two pet kinds. Each kind pairs an id string with a description string, and a list
 * of all entries is cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PetType {
    DOG("Dog", "maxandmila_form_q2opt1"),
    CAT("Cat", "maxandmila_form_q2opt2");

    /**
     * Built once at class initialisation from values(), so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String id;
    private final String description;

    PetType(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }
}
