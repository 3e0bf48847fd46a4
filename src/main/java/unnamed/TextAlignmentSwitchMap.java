/*
 * Builds arrays that map enum ordinals to small case numbers. ALIGN_NORMAL, ALIGN_OPPOSITE and
 * ALIGN_CENTER map to 1, 2 and 3, and unfilled slots stay 0. Each store catches NoSuchFieldError,
 * so a missing constant skips only that entry.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] iArr = new int[Layout.Alignment.values().length];
        try {
            iArr[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Layout.Alignment.ALIGN_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$android$text$Layout$Alignment = iArr;
        // The TextLayoutMode array is filled at fixed positions 1 and 2, leaving position 0 at 0.
        int[] iArr2 = new int[TextLayoutMode.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
