/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER 1, ALIGN_OPPOSITE 2, any
 * other value 0. Each entry is guarded so a missing constant leaves 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap3 {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        final int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
