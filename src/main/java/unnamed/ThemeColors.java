/*
 * Two fixed colours built from packed ARGB longs and a default index of zero.
 */
package unnamed;

public abstract class ThemeColors {
    public static final long ACCENT_COLOR;
    public static final int DEFAULT_INDEX;
    public static final long PRIMARY_COLOR;

    static {
        DEFAULT_INDEX = 0;
        PRIMARY_COLOR = ColorUtils2.fromArgb(4293587449L);
        ACCENT_COLOR = ColorUtils2.fromArgb(4278199398L);
    }
}
