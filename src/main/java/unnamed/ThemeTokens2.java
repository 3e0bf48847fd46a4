/*
 * Fixed theme token choices: colors for the primary, container, on-surface, on-surface-variant and
 * secondary roles, typography for label, headline and body text, and an extra-large corner shape.
 * All are static final and are assigned once, when the class is first initialized.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final ThemeColors primaryColor;
    public static final ThemeTypography labelTextStyle;
    public static final ThemeColors containerColor;
    public static final ThemeShape cornerShape;
    public static final ThemeColors onSurfaceColor;
    public static final ThemeTypography headlineStyle;
    public static final ThemeColors onSurfaceVariantColor;
    public static final ThemeTypography bodyStyle;
    public static final ThemeColors secondaryColor;

    static {
        ThemeColors themeColors = ThemeColors.Primary;
        primaryColor = themeColors;
        labelTextStyle = ThemeTypography.LabelLarge;
        containerColor = ThemeColors.SurfaceContainerHigh;
        cornerShape = ThemeShape.CornerExtraLarge;
        onSurfaceColor = ThemeColors.OnSurface;
        headlineStyle = ThemeTypography.HeadlineSmall;
        onSurfaceVariantColor = ThemeColors.OnSurfaceVariant;
        bodyStyle = ThemeTypography.BodyMedium;
        secondaryColor = ThemeColors.Secondary;
    }
}
