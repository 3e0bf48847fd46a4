/*
 * Android StyleSpan for the given typeface style, also typed as a MarkupSpan.
 */
package unnamed;

import android.text.style.StyleSpan;

public final class TypefaceStyleSpan extends StyleSpan implements MarkupSpan {
    public TypefaceStyleSpan(int style) {
        super(style);
    }
}
