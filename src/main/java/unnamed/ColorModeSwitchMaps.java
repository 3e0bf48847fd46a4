/*
 * Builds two static tables indexed by enum ordinal that map ColorMode Red and Gray, and FillMode
 * Empty and Filled, to case numbers 1 and 2. Any other ordinal stays 0. A constant missing at run
 * time is skipped because its NoSuchFieldError is caught.
 */
package unnamed;

public abstract class ColorModeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ColorMode;
    public static final int[] $SwitchMap$unnamed$FillMode;

    static {
        int[] colorModes = new int[ColorMode.values().length];
        try {
            colorModes[ColorMode.Red.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorModes[ColorMode.Gray.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorMode = colorModes;
        int[] fillModes = new int[FillMode.values().length];
        try {
            fillModes[FillMode.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fillModes[FillMode.Filled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FillMode = fillModes;
    }
}
