package unnamed;

/**
 * Shared defaults: opacity 1.0 and the OutlineVariant color role, set once at class load.
 */
public abstract class DesignDefaults {
    public static final float defaultOpacity;
    public static final ThemeColors defaultColorRole;

    static {
        defaultColorRole = ThemeColors.OutlineVariant;
        defaultOpacity = 1.0F;
    }
}
