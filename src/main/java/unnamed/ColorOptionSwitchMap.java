/*
 * Lookup table that turns a ColorOption ordinal into a case number, from 1 for Blue to 5 for Grey,
 * so a switch over ColorOption can branch on plain ints.
 */
package unnamed;

public abstract class ColorOptionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ColorOption;

    // Maps ColorOption ordinals to switch case indices; constants missing at runtime are skipped
    static {
        // Sized to the runtime number of constants; any ordinal left unset stays 0, which matches
        // none of the cases 1 to 5.
        int[] ordinals = new int[ColorOption.values().length];
        try {
            ordinals[ColorOption.Blue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorOption.Green.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorOption.Red.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorOption.Yellow.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorOption.Grey.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorOption = ordinals;
    }
}
