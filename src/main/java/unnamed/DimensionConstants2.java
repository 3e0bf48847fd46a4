package unnamed;

/**
 * Holds three float constants assigned once in the static initializer: sheet width 640, sheet
 * height 56 and handle height 125.
 */
public final class DimensionConstants2 {
    public static final float HANDLE_HEIGHT;
    public static final float SHEET_HEIGHT;
    public static final float SHEET_WIDTH;

    static {
        ThemeColors themeColors = DesignTokens2.colors;
        float dimension = DesignTokens2.dimension;
        SHEET_WIDTH = 640.0f;
        SHEET_HEIGHT = 56.0f;
        HANDLE_HEIGHT = 125.0f;
    }
}
