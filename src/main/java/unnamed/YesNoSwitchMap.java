/*
 * Switch lookup table for YesNoOption: only slot 2 is set, to 1, and every other slot stays 0.
 */
package unnamed;

public abstract class YesNoSwitchMap {
    public static final int[] $SwitchMap$unnamed$YesNoOption;

    static {
        int[] map = new int[YesNoOption.values().length];
        try {
            YesNoOption yes = YesNoOption.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$YesNoOption = map;
    }
}
