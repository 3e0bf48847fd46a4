/*
 * Shares one cubic-bezier easing curve with control points (0.1, 0.1) and (0.0, 1.0).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultColors {
    public static final CubicBezierEasing defaultColor = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
