/*
 * Exposes three long color values, copied once at class initialization from BrandColors,
 * ColorConstants and ColorsTertiary.
 */
package unnamed;

public abstract class ColorTokens2 {
    public static final long PRIMARY;
    public static final long SECONDARY;
    public static final long TERTIARY;

    static {
        int index = BrandColors.INDEX;
        PRIMARY = BrandColors.PRIMARY;
        int index2 = ColorConstants.INDEX;
        SECONDARY = ColorConstants.SECONDARY;
        int index3 = ColorsTertiary.INDEX;
        TERTIARY = ColorsTertiary.TERTIARY;
    }
}
