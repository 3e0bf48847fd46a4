/*
 * Maps each StatusColor ordinal to a case number (Green 1, Yellow 2, Red 3) for switch statements;
 * unmapped ordinals stay 0.
 */
package unnamed;

public abstract class ColorSwitchMapStatusColor {
    public static final int[] $SwitchMap$unnamed$StatusColor;

    static {
        int[] switchMap = new int[StatusColor.values().length];
        // A missing constant throws NoSuchFieldError, which is swallowed, leaving its slot 0.
        try {
            switchMap[StatusColor.Green.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusColor.Yellow.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusColor.Red.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusColor = switchMap;
    }
}
