/*
 * Turns ARGB numbers into Compose's packed colour longs by handing each one to ColorKt.Color. The
 * five long methods all make the same call, and the int method reads its 32 bits as 0xAARRGGBB.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose colour values (packed longs) made from ARGB numbers, through Compose's ColorKt.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static long rgb(int red, int green, int blue) {
        // Alpha is fixed at 255, so the colour is always opaque; rgb(255, 0, 0) gives opaque red.
        return ColorKt.Color(red, green, blue, 255);
    }

    public static long toColorLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
