/*
 * Adjusts a color for elevation when the boolean theme flag is on and os5.f(color, 255) equals
 * fullAlpha: the color is mixed with tintColor by an elevation-based fraction, optionally combined
 * through os5.d with os5.f(overlayColor, MIN_ELEVATION), and returned through os5.f with the input
 * color's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlayHelper {
    /**
     * round(5.1000000000000005) evaluates to 5.
     */
    public static final int MIN_ELEVATION = (int) Math.round(5.1000000000000005d);
    public final float density;
    public final boolean enabled;
    public final int fullAlpha;
    public final int overlayColor;
    public final int tintColor;

    public ElevationOverlayHelper(Context context) {
        boolean isEnabled = FlowUtils.resolveBoolean(context, 2130969174, false);
        int tint = Executors2.getAttrColor(context, 2130969173, 0);
        int overlay = Executors2.getAttrColor(context, 2130969172, 0);
        int surface = Executors2.getAttrColor(context, 2130968937, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = isEnabled;
        this.tintColor = tint;
        this.overlayColor = overlay;
        this.fullAlpha = surface;
        this.density = displayDensity;
    }

    public final int applyOverlay(float elevation, int color) {
        if (this.enabled && os5.f(color, 255) == this.fullAlpha) {
            float screenDensity = this.density;
            float min;
            if (screenDensity > 0.0f && elevation > 0.0f) {
                // Fraction is (4.5 × ln(1 + elevation/density) + 2) / 100, capped at 1; elevation
                // 2 at density 2 gives (4.5 × 0.693 + 2) / 100 ≈ 0.051.
                min = Math.min(((((float) Math.log1p(elevation / screenDensity)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            } else {
                // Zero or negative elevation, or a non-positive density, gives fraction 0, which
                // also skips the overlay step.
                min = 0.0f;
            }
            int alpha = Color.alpha(color);
            int blended = Executors2.mixColors(os5.f(color, 255), this.tintColor, min);
            if (min > 0.0f && this.overlayColor != 0) {
                blended = os5.d(os5.f(this.overlayColor, MIN_ELEVATION), blended);
            }
            return os5.f(blended, alpha);
        }
        return color;
    }
}
