package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Short name under which the compiled-form composables make Compose colours: g from a 0xAARRGGBB
 * long, f from an ARGB int (ColorKt.Color); the result is the packed colour value.
 */
public final class wxf {
    private wxf() {
    }

    public static long g(long argb) {
        return ColorKt.Color(argb);
    }

    public static long f(int argb) {
        return ColorKt.Color(argb);
    }
}
