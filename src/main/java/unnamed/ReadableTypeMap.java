/*
 * Maps each React Native bridge ReadableType to a fixed switch index from 1 to 6, so switches over
 * it do not depend on the enum's ordinals. Slots for types not listed stay 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMap {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] is = new int[ReadableType.values().length];
        try {
            // NoSuchFieldError is swallowed, so a runtime enum that lacks a constant leaves its
            // slot at 0 instead of failing class initialization.
            is[ReadableType.Boolean.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.String.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Map.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Array.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReadableType.Null.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = is;
    }
}
