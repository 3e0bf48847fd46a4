/*
 * Wraps a Cue built from positioning and background arguments, together with a separate int used
 * for ordering. DEFAULT_STYLE is a shared SortComparator created with kind 5.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleCue {
    public static final SortComparator DEFAULT_STYLE = new SortComparator((byte)5);
    public final Cue cue;
    public final int position;

    public SubtitleCue(SpannableStringBuilder text, Layout.Alignment textAlignment, float line, int lineType, float position, int positionAlignment, boolean hasBackgroundColor, int backgroundColor, int dependentLayoutAlignment) {

        // -3.4028235E38F is the negative of Float.MAX_VALUE. It fills three size-related float
        // slots of the Cue.
        float size = -3.4028235E38F;
        int windowColor;
        // Without a background flag, a fixed color constant is used and backgroundColor is
        // ignored.
        if (hasBackgroundColor) {
            windowColor = backgroundColor;
        } else {
            windowColor = -16777216;
        }

        this.cue = new Cue(text, textAlignment, null, null, line, 0, lineType, position, positionAlignment, Integer.MIN_VALUE, size, size, size, hasBackgroundColor, windowColor, Integer.MIN_VALUE, 0.0F, 0);
        // position keeps dependentLayoutAlignment, not the float position argument, which goes
        // into the Cue instead.
        this.position = dependentLayoutAlignment;
    }
}
