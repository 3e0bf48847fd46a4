/*
 * Maps ReadableType ordinals to switch case numbers: Number to 1, Map to 2, and all others to 0. A
 * constant missing at runtime is skipped.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap6 {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] is = new int[ReadableType.values().length];
        try {
            is[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = is;
    }
}
