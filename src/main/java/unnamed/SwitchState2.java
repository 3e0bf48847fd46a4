/*
 * On/off enum whose constructor ignores its argument; getEntries returns the cached list ON, OFF.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SwitchState2 {
    ON(0),
    OFF(0);

    private static final EnumEntries<SwitchState2> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SwitchState2(int value) {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
