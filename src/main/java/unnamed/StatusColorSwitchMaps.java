/*
 * Maps LabelColor ordinals to switch case numbers, GREY to 1 and RED to 2, and leaves other colors
 * at 0; if a listed constant is missing at runtime, it is skipped.
 */
package unnamed;

public abstract class StatusColorSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LabelColor;

    static {
        int[] iArr = new int[LabelColor.values().length];
        try {
            iArr[LabelColor.GREY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LabelColor.RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LabelColor = iArr;
    }
}
