/*
 * Enumerates four duplicate modes, each carrying a lowercase string that `toString` returns. The
 * static block runs once at class load and maps each string to its constant in `LOOKUP`, so a
 * string can be turned back into a mode.
 */
package unnamed;

import java.util.HashMap;

public enum DuplicateMode {
    UNKNOWN("unknown"),
    DUPLICATE("duplicate"),
    WRAP("wrap"),
    NONE("none");

    public static final HashMap LOOKUP = new HashMap();
    public final String value;

    static {
        DuplicateMode[] values = values();
        for (DuplicateMode duplicateMode : values) {
            LOOKUP.put(duplicateMode.toString(), duplicateMode);
        }
    }

    private DuplicateMode(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
