/*
 * Shared color constants, each built once at class load from a packed numeric value.
 */
package unnamed;

public abstract class ColorPalette3 {
    public static final long blackColor = ColorUtils2.colorFromLong(4278190080L);
    public static final long whiteColor = ColorUtils2.colorFromLong(4294967295L);
    public static final long transparentColor = ColorUtils2.colorFromInt(1929379840);
}
