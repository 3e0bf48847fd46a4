/*
 * Builds a table from ReadableType ordinals to case numbers: String 1, Number 2, Boolean 3, and 0
 * for any other type.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
    // Maps ReadableType ordinals to switch case labels.
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] is = new int[ReadableType.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime only leaves its slot
        // at 0 instead of failing class initialization.
        try {
            is[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Boolean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = is;
    }
}
