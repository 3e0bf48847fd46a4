/*
 * Five steps in declaration order; getEntries returns one EnumEntries list built from values()
 * when the class loads, never rebuilt.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum OnboardingStep {
    NOTIFICATIONS,
    EMAIL_VALIDATION,
    OPTIONAL_UPDATE,
    ALCOHOL_PERMISSION,
    VERIFY_DATA;


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

}
