/*
 * Builds two lookup tables, indexed by enum ordinal, that turn ProductRibbonTheme and
 * ProductRibbonType constants into small case numbers starting at 1, so that switch statements can
 * branch on them. Both arrays are filled once in the static initializer and are only read after
 * that. Any ordinal that gets no assignment keeps the default 0, which matches no numbered case.
 */
package unnamed;

public abstract class BadgeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ProductRibbonTheme;
    public static final int[] $SwitchMap$unnamed$ProductRibbonType;

    static {
        // The array is sized from values(), so its length follows the enum itself rather than the
        // eight assignments below, and every ordinal has a slot.
        int[] colors = new int[ProductRibbonTheme.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 while the remaining assignments still run.
        try {
            colors[ProductRibbonTheme.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.YELLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.ORANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.LIGHTBLUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.TOP_RATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.AWARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            colors[ProductRibbonTheme.BLUE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductRibbonTheme = colors;
        // Same scheme for ProductRibbonType, numbered independently of the colors.
        int[] types = new int[ProductRibbonType.values().length];
        try {
            types[ProductRibbonType.BLACKDEALSDAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProductRibbonType.SINGLESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProductRibbonType.TOP_RATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProductRibbonType.FREE_DELIVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProductRibbonType.SPECIAL_DESCRIPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProductRibbonType.LIDL_HIGHLIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            types[ProductRibbonType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProductRibbonType = types;
    }
}
