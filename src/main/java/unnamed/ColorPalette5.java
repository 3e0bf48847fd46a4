/*
 * Passes five fixed long values to ColorUtils2.fromArgb once, when the class loads, and sets
 * STABILITY to 0.
 */
package unnamed;

public abstract class ColorPalette5 {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        ColorUtils2.fromArgb(4294963696L);
        ColorUtils2.fromArgb(4294952642L);
        ColorUtils2.fromArgb(4294930022L);
        ColorUtils2.fromArgb(4293265940L);
        ColorUtils2.fromArgb(4289529871L);
    }
}
