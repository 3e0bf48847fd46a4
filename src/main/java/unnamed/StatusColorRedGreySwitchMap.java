/*
 * Maps each StatusColor ordinal to a switch case number: RED to 1, GREY to 2, any other constant
 * to 0.
 */
package unnamed;

public abstract class StatusColorRedGreySwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusColor;

    static {
        int[] colors = new int[StatusColor.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0.
        try {
            colors[StatusColor.RED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colors[StatusColor.GREY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusColor = colors;
    }
}
