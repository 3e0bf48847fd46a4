/*
 * Holds a font as either a Typeface or a resource id: the int constructor leaves typeface null,
 * and the Typeface constructor sets resId to 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public final Typeface typeface;

    public final int resId;

    public FontSource(int r) {
        super();
        this.typeface = null;
        this.resId = r;
    }

    public FontSource(final Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
