/*
 * Builds a lookup from android.text.Layout.Alignment ordinal to a case number for switch
 * statements on alignment: 1 for center, 2 for normal, 3 for opposite.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // The array is sized by the enum's value count, so any alignment not listed keeps 0 in its
        // slot.
        int[] alignments = new int[Layout.Alignment.values().length];
        try {
            // Each entry sits in its own try, so a missing enum constant raises NoSuchFieldError
            // that is swallowed and the remaining entries are still filled.
            alignments[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = alignments;
        // The text alignment mapping is built here but never stored.
        int[] textAlignments = new int[TextAlignment.values().length];
        try {
            textAlignments[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextAlignment left = TextAlignment.LEFT;
            textAlignments[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
