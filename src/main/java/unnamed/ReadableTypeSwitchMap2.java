/*
 * Builds a table indexed by ReadableType ordinal, mapping Number to 1, String to 2 and Array to 3,
 * with other types left at 0. Each entry is set in its own try block, so a constant missing at run
 * time leaves only that entry at 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap2 {

    public static final int[] readableTypeSwitchMap;

    static {
        int[] iArr = new int[ReadableType.values().length];
        try {
            iArr[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ReadableType.Array.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        readableTypeSwitchMap = iArr;
    }
}
