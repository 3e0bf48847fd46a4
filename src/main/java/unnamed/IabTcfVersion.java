/*
 * Enumerates three version values, exposed in declaration order through a cached EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum IabTcfVersion {
    Legacy,
    IAB_100,
    IAB_150;
    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(IabTcfVersion.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
