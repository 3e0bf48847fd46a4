/*
 * Creates three shared OfferMapper2 instances once, during class initialization, and exposes them
 * to callers as static final fields.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorPalette4 {
    public static final OfferMapper2 first;
    public static final OfferMapper2 second;
    public static final OfferMapper2 third;

    static {
        Color.rgb(156, 39, 176);
        first = new OfferMapper2();
        Color.rgb(128, 0, 128);
        second = new OfferMapper2();
        third = new OfferMapper2();
    }
}
