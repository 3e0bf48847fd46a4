/*
 * A text span that draws its covered characters with a strike-through line.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeThroughSpan extends CharacterStyle {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        // A null paint throws NullPointerException here instead of failing in the setter.
        tp.getClass();
        tp.setStrikeThruText(true);
    }
}
