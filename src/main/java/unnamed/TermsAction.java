/*
 * Lists two terms-related actions and exposes an EnumEntries view built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TermsAction {
    SEND_PARTICIPATION,
    ACCEPT_TERMS;

    /**
     * Built once in the static initializer, so getEntries returns the same instance on every call.
     */
    private static final EnumEntries<TermsAction> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return ENTRIES; }
}
