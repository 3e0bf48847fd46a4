/*
 * Finds cursor positions in a fixed text with TextPaint.getTextRunCursor, always using the whole
 * text as context and left-to-right direction.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorLayout extends ComposeUiHelpers6 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursorLayout(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextOf(int i) {
        CharSequence charSequence = this.text;
        // Option 0 (CURSOR_AFTER) gives the next valid cursor position after i, and option 2
        // (CURSOR_BEFORE) in childOf gives the one before it.
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    @Override
    public final int childOf(int i) {
        CharSequence charSequence = this.text;
        return this.paint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }
}
