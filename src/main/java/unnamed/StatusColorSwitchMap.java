/*
 * Lookup table from a StatusColor ordinal to a switch case number, with Green through Blue mapped
 * to 1 through 5.
 */
package unnamed;

public abstract class StatusColorSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusColor;

    static {
        int[] mapping = new int[StatusColor.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves its slot at
        // 0 while the others still fill.
        try {
            mapping[StatusColor.Green.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusColor.Yellow.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusColor.Red.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusColor.Gray.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatusColor.Blue.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusColor = mapping;
    }
}
