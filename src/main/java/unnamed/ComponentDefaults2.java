/*
 * Shared style constants: a 0.38 disabled alpha, elevation 6, border width 1, colour tokens for
 * container and track, and a medium corner shape.
 */
package unnamed;

public abstract class ComponentDefaults2 {
    public static final float disabledAlpha = 0.38f;
    public static final float elevation = 6.0f;
    public static final float borderWidth = 1.0f;
    public static final ThemeColors containerColor = ThemeColors.SurfaceContainerHighest;
    public static final ShapeTokens shape = ShapeTokens.CornerMedium;
    public static final ThemeColors trackColor = ThemeColors.SurfaceVariant;
}
