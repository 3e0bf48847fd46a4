/*
 * Builds a table from ReadableType ordinal to a switch case number: Map maps to 1, Number to 2,
 * and every other type to 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap5 {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] ordinals = new int[ReadableType.values().length];
        // NoSuchFieldError is caught, so an enum that lacks a constant at runtime leaves that
        // entry at 0 instead of failing class initialisation.
        try {
            ordinals[ReadableType.Map.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = ordinals;
    }
}
