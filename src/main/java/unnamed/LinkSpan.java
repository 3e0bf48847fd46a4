/*
 * Character span that keeps a text string but leaves drawing unchanged: updateDrawState only
 * rejects a null paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class LinkSpan extends CharacterStyle {
    public final String text;

    public LinkSpan(String text) {
        this.text = text;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
    }
}
