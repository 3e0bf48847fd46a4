/*
 * Holds two float constants, both set to 24 when the class initialises.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final float defaultWidth;
    public static final float defaultHeight;

    static {
        ThemeColors colorScheme = ThemeColors.InverseOnSurface;
        CornerShapeKey cornerSize = CornerShapeKey.CornerExtraLarge;
        defaultWidth = 24.0F;
        defaultHeight = 24.0F;
    }
}
