/*
 * Holds a palette of color constants as long values, each produced once at class initialization by
 * passing a numeric literal to a color helper. Fields with inline initializers are set first; the
 * remaining blank finals are assigned in the static block, and every constant stays fixed after
 * that.
 */
package unnamed;

public abstract class ColorTokens3 {
    public static final long white = ColorUtils2.color(4294967295L);
    /**
     * Built with the int-taking helper colorFromInt, unlike the other constants, which use
     * color(long).
     */
    public static final long transparent = ColorUtils2.colorFromInt(16777215);
    public static final long neutral = ColorUtils2.color(4280427042L);
    public static final long primary = ColorUtils2.color(4278210730L);
    public static final long lightAccent = ColorUtils2.color(4291551223L);
    public static final long darkAccent = ColorUtils2.color(4281632083L);
    public static final long secondary = ColorUtils2.color(4285363580L);
    public static final long surfaceTint = ColorUtils2.color(4291875024L);
    public static final long highlight = ColorUtils2.color(4293717228L);
    public static final long onSurface = ColorUtils2.color(4294309365L);
    public static final long outline = ColorUtils2.color(4293265940L);
    public static final long disabled = ColorUtils2.color(4284792570L);
    /**
     * These fields are blank finals assigned in the static block below, which runs after the
     * inline initializers above in textual order.
     */
    public static final long error;
    public static final long success;
    public static final long warning;
    public static final long info;
    public static final long surfaceVariant;
    public static final long tertiary;
    public static final long alert;
    public static final long shadow;
    public static final long scrim;

    static {
        ColorUtils2.color(4278204019L);
        ColorUtils2.color(4283802068L);
        error = ColorUtils2.color(4292938005L);
        // Uses the same literal as onSurface, so both constants are produced from identical input.
        success = ColorUtils2.color(4294309365L);
        warning = ColorUtils2.color(4292796126L);
        info = ColorUtils2.color(4290953922L);
        surfaceVariant = ColorUtils2.color(4285822068L);
        tertiary = ColorUtils2.color(4282137660L);
        alert = ColorUtils2.color(4294910464L);
        shadow = ColorUtils2.color(4281060883L);
        scrim = ColorUtils2.color(4284324563L);
    }
}
