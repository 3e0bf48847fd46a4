/*
 * Lists three partner element kinds; getEntries returns a list built once from values() when the
 * enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PartnerElementType {
    Button,
    Logo,
    Texts;

    public static EnumEntries<PartnerElementType> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<PartnerElementType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
