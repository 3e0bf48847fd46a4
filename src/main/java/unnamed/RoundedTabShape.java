/*
 * Returns an mnk wrapping a path sized from j. The upper 32 bits of j are float bits used as the
 * right edge x, and the lower 32 bits are float bits used as the bottom y. Points go to g and f on
 * the path, with two 90-degree arcTo calls in ovals of width and height 2r, where r = H0(8.0f), at
 * the top-left and top-right corners.
 */
package unnamed;

import android.graphics.RectF;

public final class RoundedTabShape implements s9r {
    public final boolean rtl;

    public RoundedTabShape(boolean z) {
        this.rtl = z;
    }

    @Override
    public final kyf a(long j, zag layoutDirection, mo8 textUnitConverter) {
        layoutDirection.getClass();
        textUnitConverter.getClass();
        float roundedPx = textUnitConverter.H0(8.0f);
        float diameter = roundedPx * 2.0f;
        ra0 createCgePath = ua0.a();
        // For example, a width of 100f sits in the high half and 40f in the low half.
        int floatBits = (int) (j >> 32);
        int floatBits2 = (int) (j & 0xffffffffL);
        createCgePath.g(0.0f, Float.intBitsToFloat(floatBits2));
        createCgePath.f(0.0f, roundedPx);
        float f = diameter + 0.0f;
        RectF createRoundRectF = createCgePath.b;
        if (createRoundRectF == null) {
            createRoundRectF = new RectF();
            createCgePath.b = createRoundRectF;
        }
        // The oval is reused from field b, allocated only the first time, and spans 0 to 2r on
        // both axes.
        createRoundRectF.set(0.0f, 0.0f, f, f);
        RectF rectF = createCgePath.b;
        rectF.getClass();
        createCgePath.a.arcTo(rectF, 180.0f, 90.0f, false);
        createCgePath.f(Float.intBitsToFloat(floatBits) - roundedPx, 0.0f);
        // With width 100 and r = 8 (diameter 16), the second oval spans x 84 to 100 and y 0 to 16.
        float intBitsToFloat = Float.intBitsToFloat(floatBits) - (diameter - 0.0f);
        float f2 = 0.0f + intBitsToFloat;
        float f3 = diameter + intBitsToFloat;
        RectF createRoundRectF2 = createCgePath.b;
        if (createRoundRectF2 == null) {
            createRoundRectF2 = new RectF();
            createCgePath.b = createRoundRectF2;
        }
        createRoundRectF2.set(f2, 0.0f, f3, f);
        RectF rectF2 = createCgePath.b;
        rectF2.getClass();
        createCgePath.a.arcTo(rectF2, -90.0f, 90.0f, false);
        createCgePath.f(Float.intBitsToFloat(floatBits), Float.intBitsToFloat(floatBits2));
        // Only when rtl is true is a last point at (0, height) passed to f, returning to the
        // starting point.
        if (this.rtl) {
            createCgePath.f(0.0f, Float.intBitsToFloat(floatBits2));
        }
        return new mnk(createCgePath);
    }
}
