/*
 * Class initialization sets STABLE to 0, reads StepItems.fontFamily, and packs text-unit values
 * 29, 0 and 29 along with a FontWeight of 710.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class PaddingDefaults2 implements Disposable2 {
    public static final int STABLE;

    static {
        STABLE = 0;
        FontFamily color = StepItems.fontFamily;
        // 4294967296L is the packed unit type passed with each value
        TextUnitKt.pack(4294967296L, 29.0F);
        new FontWeight(710);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 29.0F);
    }
}
