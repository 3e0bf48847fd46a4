package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class BrandColors2 {
    /**
     * Both colors pass 1.0f as the last CubicBezierEasing component.
     */
    public static final CubicBezierEasing GREEN_COLOR = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
    public static final CubicBezierEasing RED_COLOR = new CubicBezierEasing(0.77f, 0.0f, 0.18f, 1.0f);
}
