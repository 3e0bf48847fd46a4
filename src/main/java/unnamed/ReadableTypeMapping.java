/*
 * Builds a lookup from ReadableType ordinals to case numbers 1 to 6, so switches over the bridge's
 * value types can use stable integers.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapping {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        // Sized from the runtime enum so every ordinal indexes safely, and any constant not listed
        // keeps 0.
        int[] mapping = new int[ReadableType.values().length];
        // Each assignment is guarded, so a constant absent at runtime leaves its slot at 0 instead
        // of failing class initialization.
        try {
            mapping[ReadableType.Null.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Boolean.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Number.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.String.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Map.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadableType.Array.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = mapping;
    }
}
