/*
 * Wraps browser focus colors with a fixed border width, and compares, hashes and prints instances
 * by those colors.
 */
package lidl.brand.ods.community.velvazo.utils;

import unnamed.BrowserFocusColors;
import unnamed.Dp;

/** Theme for the browser focus border; the 2dp border line width is fixed. */
public final class BrowserFocusTheme {
    public final BrowserFocusColors colors;

    public BrowserFocusTheme(final BrowserFocusColors colors) {
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowserFocusTheme)) {
            return false;
        }
        BrowserFocusTheme theme = (BrowserFocusTheme) o;
        // colors is dereferenced, so it must be non-null; the width term passes the fixed 2dp
        // value on both sides.
        return colors.equals(theme.colors) && Dp.valuesEqual(2.0F, 2.0F);
    }

    @Override
    public final int hashCode() {
        int result = colors.hashCode() * 31;
        // Float.hashCode(2.0F) is the same constant for every instance, so the hash is
        // colors.hashCode()*31 plus that constant.
        return Float.hashCode(2.0F) + result;
    }

    @Override
    public final String toString() {
        String borderLineWidth = Dp.format(2.0F);
        return "BrowserFocusTheme(colors=" + colors + ", borderLineWidth=" + borderLineWidth + ")";
    }
}
