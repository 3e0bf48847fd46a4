/*
 * Maps PresentationMode ordinals to fixed case numbers 1 to 3 for switch statements. A constant
 * missing at run time is skipped and its slot stays 0, so reordering the enum constants does not
 * change which case runs.
 */
package unnamed;

public abstract class ModeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$PresentationMode;

    static {
        int[] ordinals = new int[PresentationMode.values().length];
        try {
            ordinals[PresentationMode.STANDALONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PresentationMode.PRE_SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PresentationMode.EXPANDABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PresentationMode = ordinals;
    }
}
