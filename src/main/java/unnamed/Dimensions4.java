/*
 * Holds one float constant, 16, assigned in the static initializer.
 */
package unnamed;

public abstract class Dimensions4 {
    public static final float DEFAULT_SIZE_DP;

    static {
        PaletteColors palette = ColorPalette2.current;
        DEFAULT_SIZE_DP = 16.0f;
    }
}
