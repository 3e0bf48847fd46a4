/*
 * Lists four deployment environments and also exposes them as a Kotlin EnumEntries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DeployEnvironment {
    STAGING,
    QA,
    UAT,
    PRO;

    private static final /* synthetic */ EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
