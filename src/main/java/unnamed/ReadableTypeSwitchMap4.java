/*
 * Maps React Native ReadableType ordinals to switch keys: Number maps to 1, String to 2, and every
 * other type to 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap4 {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] mapping = new int[ReadableType.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is missing at run time.
        try {
            mapping[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
