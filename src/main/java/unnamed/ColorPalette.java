/*
 * Holds colors that ColorUtils2.toColorLong converts once, at class load, from hex literals to
 * longs; the static block assigns the three colors declared without initializers.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long accentColor = ColorUtils2.toColorLong(0xFF636D79L);

    public static final long surfaceColor;

    public static final long borderColor;

    public static final long disabledColor;

    static {
        ColorUtils2.toColorLong(0xFF8C96A1L);
        surfaceColor = ColorUtils2.toColorLong(0xFFDDE0E3L);
        borderColor = ColorUtils2.toColorLong(0xFFF1F2F4L);
        disabledColor = ColorUtils2.toColorLong(0xFF1E2124L);
    }
}
