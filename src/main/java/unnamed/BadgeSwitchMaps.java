package unnamed;

public abstract class BadgeSwitchMaps {
    /**
     * Each array maps an enum ordinal to a case number from 1; a 0 slot means no matching case.
     */
    public static final int[] $SwitchMap$unnamed$BadgeColor;
    public static final int[] $SwitchMap$unnamed$BadgeType;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] colors = new int[BadgeColor.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its
        // slot at 0 and class loading still succeeds.
        try {
            colors[BadgeColor.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.YELLOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.ORANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.LIGHTBLUE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.TOP_RATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.AWARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            colors[BadgeColor.BLUE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BadgeColor = colors;
        // Same scheme for BadgeType, numbered independently of the colors.
        int[] types = new int[BadgeType.values().length];
        try {
            types[BadgeType.BLACKDEALSDAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[BadgeType.SINGLESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[BadgeType.TOP_RATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[BadgeType.FREE_DELIVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[BadgeType.SPECIAL_DESCRIPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[BadgeType.LIDL_HIGHLIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            types[BadgeType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BadgeType = types;
    }
}
