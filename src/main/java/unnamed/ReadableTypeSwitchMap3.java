/*
 * Maps each ReadableType ordinal to a switch label: Number gives 1, String gives 2, every other
 * type 0. Each store catches NoSuchFieldError when that enum constant is absent at runtime.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        try {
            map[ReadableType.Number.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ReadableType.String.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
