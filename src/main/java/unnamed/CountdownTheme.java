/*
 * Builds a fixed catalogue of immutable color presets, each holding six long colors and a
 * ColorLayout, all created once in the static initializer from BaseColors.light, BaseColors.dark
 * and literals passed through ColorFactory.fromArgb. Nothing changes a theme after construction.
 * equals, hashCode and toString walk the same fields in the same order, so a new color field must
 * be added to the constructor and all three methods together.
 */
package unnamed;

public final class CountdownTheme {
    /**
     * Presets are plain static fields, not enum members, so each is a separate object even when
     * its arguments match another's. WHITE_ON_BLACK, WHITE_ON_BLACK_2, WHITE_ON_BLACK_3 and
     * WHITE_ON_BLACK_4 get identical arguments, so == tells them apart while equals compares their
     * values.
     */
    public static final CountdownTheme GREEN_ON_WHITE;
    public static final CountdownTheme WHITE_ON_GREEN;
    public static final CountdownTheme BLACK_ON_BEIGE;
    public static final CountdownTheme BLACK_ON_WHITE_ORANGE;
    public static final CountdownTheme BLACK_ON_ORANGE;
    public static final CountdownTheme WHITE_ON_BLACK;
    public static final CountdownTheme RED_ON_WHITE;
    public static final CountdownTheme BLACK_ON_CREAM;
    public static final CountdownTheme BLACK_ON_SAND;
    public static final CountdownTheme WHITE_ON_BLACK_2;
    public static final CountdownTheme BLACK_ON_WHITE;
    public static final CountdownTheme WHITE_ON_BLACK_BLUE;
    public static final CountdownTheme WHITE_ON_DARK_RED;
    public static final CountdownTheme BLACK_ON_WHITE_BLUE;
    public static final CountdownTheme WHITE_ON_BLUE;
    public static final CountdownTheme WHITE_ON_OFF_WHITE;
    public static final CountdownTheme BLACK_ON_WHITE_SAGE;
    public static final CountdownTheme BLACK_ON_OFF_WHITE;
    public static final CountdownTheme WHITE_ON_SAGE;
    public static final CountdownTheme INDIGO_ON_WHITE;
    public static final CountdownTheme BLACK_ON_LIME;
    public static final CountdownTheme WHITE_ON_PINK;
    public static final CountdownTheme OLIVE_ON_WHITE;
    public static final CountdownTheme BLACK_ON_LINEN;
    public static final CountdownTheme WHITE_ON_OLIVE;
    public static final CountdownTheme BLACK_ON_WHITE_GREEN;
    public static final CountdownTheme WHITE_ON_DARK_GREEN;
    public static final CountdownTheme WHITE_ON_CHARCOAL;
    public static final CountdownTheme BLACK_ON_WHITE_GRAY;
    public static final CountdownTheme BLACK_ON_GRAY;
    public static final CountdownTheme WHITE_ON_BLACK_3;
    public static final CountdownTheme WHITE_ON_BLACK_4;
    public static final CountdownTheme WHITE_ON_BURGUNDY;
    public static final CountdownTheme WHITE_ON_BLUE_2;
    /**
     * Each of the six color fields holds a long read from BaseColors or returned by
     * ColorFactory.fromArgb, and equals compares them through ColorComparison.areEqual rather than
     * with ==.
     */
    public final long layoutBackgroundColor;
    public final long foregroundColor;
    public final long tileBackgroundColor;
    public final long tileForegroundColor;
    public final long buttonBackgroundColor;
    public final long buttonTextColor;
    public final ColorLayout colorLayout;

    static {
        // Every preset below passes light as at least one argument. dark is declared here without
        // a value and is first assigned inside the WHITE_ON_GREEN call.
        long light = BaseColors.light;
        GREEN_ON_WHITE = new CountdownTheme(light, ColorFactory.fromArgb(4279516200L), ColorFactory.fromArgb(4293649367L), ColorFactory.fromArgb(4279516200L), ColorFactory.fromArgb(4279516200L), light, ColorLayout.YELLOW);
        long dark;
        // Java evaluates arguments left to right, so dark = BaseColors.dark runs before the later
        // dark argument in this same call. Every preset after this one reads that assignment, and
        // a preset using dark placed above this line would not compile because dark would not be
        // definitely assigned.
        WHITE_ON_GREEN = new CountdownTheme(ColorFactory.fromArgb(4279516457L), light, ColorFactory.fromArgb(4292731107L), dark = BaseColors.dark, light, dark, ColorLayout.YELLOW);
        // A shared shape: the preset's own layout background, then dark as foreground, light as
        // tile background, dark as tile foreground, dark as button background, light as button
        // text, and YELLOW. BLACK_ON_ORANGE, BLACK_ON_CREAM, BLACK_ON_SAND, BLACK_ON_OFF_WHITE,
        // BLACK_ON_LIME, BLACK_ON_LINEN and BLACK_ON_GRAY vary only the layout background.
        BLACK_ON_BEIGE = new CountdownTheme(ColorFactory.fromArgb(4293649367L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        BLACK_ON_WHITE_ORANGE = new CountdownTheme(light, dark, ColorFactory.fromArgb(4294927385L), ColorFactory.fromArgb(4281282351L), dark, light, ColorLayout.YELLOW);
        BLACK_ON_ORANGE = new CountdownTheme(ColorFactory.fromArgb(4294932520L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        // A second shape: light foreground, literal 4292731107L as tile background, then dark,
        // light, dark. WHITE_ON_GREEN, WHITE_ON_SAGE, WHITE_ON_OLIVE, WHITE_ON_DARK_GREEN and
        // WHITE_ON_CHARCOAL repeat it with their own layout background.
        WHITE_ON_BLACK = new CountdownTheme(dark, light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        RED_ON_WHITE = new CountdownTheme(light, ColorFactory.fromArgb(4294901760L), ColorFactory.fromArgb(4294901760L), light, dark, light, ColorLayout.YELLOW);
        BLACK_ON_CREAM = new CountdownTheme(ColorFactory.fromArgb(4294964195L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        BLACK_ON_SAND = new CountdownTheme(ColorFactory.fromArgb(4294108886L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        WHITE_ON_BLACK_2 = new CountdownTheme(dark, light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        BLACK_ON_WHITE = new CountdownTheme(light, dark, ColorFactory.fromArgb(4292731107L), dark, dark, light, ColorLayout.YELLOW);
        // The presets given ColorLayout.BLUE are this one, WHITE_ON_DARK_RED, BLACK_ON_WHITE_BLUE,
        // WHITE_ON_BLUE, WHITE_ON_OFF_WHITE and WHITE_ON_BLUE_2. All others use YELLOW.
        WHITE_ON_BLACK_BLUE = new CountdownTheme(dark, light, ColorFactory.fromArgb(4290961407L), ColorFactory.fromArgb(4278199398L), light, dark, ColorLayout.BLUE);
        WHITE_ON_DARK_RED = new CountdownTheme(ColorFactory.fromArgb(4289529871L), light, light, ColorFactory.fromArgb(4280164644L), ColorFactory.fromArgb(4294963200L), ColorFactory.fromArgb(4280164644L), ColorLayout.BLUE);
        BLACK_ON_WHITE_BLUE = new CountdownTheme(light, dark, ColorFactory.fromArgb(4290961407L), ColorFactory.fromArgb(4278199398L), ColorFactory.fromArgb(4278210730L), light, ColorLayout.BLUE);
        WHITE_ON_BLUE = new CountdownTheme(ColorFactory.fromArgb(4278210730L), light, ColorFactory.fromArgb(4290961407L), ColorFactory.fromArgb(4278199398L), ColorFactory.fromArgb(4294963200L), ColorFactory.fromArgb(4280164644L), ColorLayout.BLUE);
        WHITE_ON_OFF_WHITE = new CountdownTheme(ColorFactory.fromArgb(4294308584L), light, ColorFactory.fromArgb(4290961407L), ColorFactory.fromArgb(4278199398L), ColorFactory.fromArgb(4278210730L), light, ColorLayout.BLUE);
        BLACK_ON_WHITE_SAGE = new CountdownTheme(light, dark, ColorFactory.fromArgb(4294308584L), dark, ColorFactory.fromArgb(4284642146L), light, ColorLayout.YELLOW);
        BLACK_ON_OFF_WHITE = new CountdownTheme(ColorFactory.fromArgb(4294308584L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        WHITE_ON_SAGE = new CountdownTheme(ColorFactory.fromArgb(4284642146L), light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        INDIGO_ON_WHITE = new CountdownTheme(light, ColorFactory.fromArgb(4282202767L), ColorFactory.fromArgb(4292876656L), light, ColorFactory.fromArgb(4282202767L), ColorFactory.fromArgb(4293779919L), ColorLayout.YELLOW);
        BLACK_ON_LIME = new CountdownTheme(ColorFactory.fromArgb(4290496544L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        WHITE_ON_PINK = new CountdownTheme(ColorFactory.fromArgb(4292876656L), light, dark, light, light, dark, ColorLayout.YELLOW);
        OLIVE_ON_WHITE = new CountdownTheme(light, ColorFactory.fromArgb(4283781157L), ColorFactory.fromArgb(4293779919L), dark, ColorFactory.fromArgb(4283781157L), light, ColorLayout.YELLOW);
        BLACK_ON_LINEN = new CountdownTheme(ColorFactory.fromArgb(4293779919L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        WHITE_ON_OLIVE = new CountdownTheme(ColorFactory.fromArgb(4283781157L), light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        BLACK_ON_WHITE_GREEN = new CountdownTheme(light, dark, ColorFactory.fromArgb(4278224208L), light, ColorFactory.fromArgb(4278255513L), dark, ColorLayout.YELLOW);
        WHITE_ON_DARK_GREEN = new CountdownTheme(ColorFactory.fromArgb(4279516200L), light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        WHITE_ON_CHARCOAL = new CountdownTheme(ColorFactory.fromArgb(4280495410L), light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        BLACK_ON_WHITE_GRAY = new CountdownTheme(light, dark, ColorFactory.fromArgb(4291611852L), dark, ColorFactory.fromArgb(4290961407L), light, ColorLayout.YELLOW);
        BLACK_ON_GRAY = new CountdownTheme(ColorFactory.fromArgb(4291611852L), dark, light, dark, dark, light, ColorLayout.YELLOW);
        WHITE_ON_BLACK_3 = new CountdownTheme(dark, light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        WHITE_ON_BLACK_4 = new CountdownTheme(dark, light, ColorFactory.fromArgb(4292731107L), dark, light, dark, ColorLayout.YELLOW);
        WHITE_ON_BURGUNDY = new CountdownTheme(ColorFactory.fromArgb(4287239480L), light, dark, light, light, dark, ColorLayout.YELLOW);
        // Receives exactly the arguments of WHITE_ON_BLUE but is a separate object.
        WHITE_ON_BLUE_2 = new CountdownTheme(ColorFactory.fromArgb(4278210730L), light, ColorFactory.fromArgb(4290961407L), ColorFactory.fromArgb(4278199398L), ColorFactory.fromArgb(4294963200L), ColorFactory.fromArgb(4280164644L), ColorLayout.BLUE);
    }

    /**
     * Arguments follow field order, ending with the layout. All six colors are plain longs, so
     * swapping two of them still compiles; keep the order in step with the presets above.
     */
    public CountdownTheme(long layoutBackgroundColor, long foregroundColor, long tileBackgroundColor, long tileForegroundColor, long buttonBackgroundColor, long buttonTextColor, ColorLayout colorLayout) {
        // Throws NullPointerException for a null colorLayout before any field is written. The
        // color longs get no check.
        colorLayout.getClass();
        this.layoutBackgroundColor = layoutBackgroundColor;
        this.foregroundColor = foregroundColor;
        this.tileBackgroundColor = tileBackgroundColor;
        this.tileForegroundColor = tileForegroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonTextColor = buttonTextColor;
        this.colorLayout = colorLayout;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountdownTheme)) {
            return false;
        }
        object = (CountdownTheme)object;
        if (!ColorComparison.areEqual(this.layoutBackgroundColor, ((CountdownTheme)object).layoutBackgroundColor)) return false;
        if (!ColorComparison.areEqual(this.foregroundColor, ((CountdownTheme)object).foregroundColor)) return false;
        if (!ColorComparison.areEqual(this.tileBackgroundColor, ((CountdownTheme)object).tileBackgroundColor)) return false;
        if (!ColorComparison.areEqual(this.tileForegroundColor, ((CountdownTheme)object).tileForegroundColor)) return false;
        if (!ColorComparison.areEqual(this.buttonBackgroundColor, ((CountdownTheme)object).buttonBackgroundColor)) return false;
        if (!ColorComparison.areEqual(this.buttonTextColor, ((CountdownTheme)object).buttonTextColor)) return false;
        // The layout is compared by reference, so themes with matching colors but different
        // ColorLayout instances are unequal.
        if (this.colorLayout == ((CountdownTheme)object).colorLayout) return true;
        return false;
    }

    public int hashCode() {
        // Seeds with Long.hashCode of the layout background times 31, then folds the other five
        // colors, in field order, through HashCodes.combine with multiplier 31. Only the first
        // color goes through Long.hashCode; the others are passed as raw longs.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.layoutBackgroundColor) * 31, 31, this.foregroundColor), 31, this.tileBackgroundColor), 31, this.tileForegroundColor), 31, this.buttonBackgroundColor), 31, this.buttonTextColor);
        // The layout's hash is added last with no further multiply. It cannot be null here because
        // the constructor rejected a null layout.
        return this.colorLayout.hashCode() + result;
    }

    public String toString() {
        String string2 = ColorText.describe(this.layoutBackgroundColor);
        String string3 = ColorText.describe(this.foregroundColor);
        String string4 = ColorText.describe(this.tileBackgroundColor);
        String string5 = ColorText.describe(this.tileForegroundColor);
        String string6 = ColorText.describe(this.buttonBackgroundColor);
        String string7 = ColorText.describe(this.buttonTextColor);
        return "CountdownTheme(layoutBackgroundColor=" + string2 + ", foregroundColor=" + string3 + ", tileBackgroundColor=" + string4 + ", tileForegroundColor=" + string5 + ", buttonBackgroundColor=" + string6 + ", buttonTextColor=" + string7 + ", colorLayout=" + this.colorLayout + ")";
    }
}
