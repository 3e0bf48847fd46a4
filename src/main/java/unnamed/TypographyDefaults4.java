/*
 * Declares a stability constant fixed at zero. Loading the class also evaluates a default font
 * family, three packed text-unit values and a weight of 700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyDefaults4 implements Disposable2, ResultProvider2 {

    public static final int stability;

    static {
        stability = 0;
        // Results below are not kept
        FontFamily defaultFamily = FontFamily.Companion.getDefault();
        TextUnitKt.pack(4294967296L, 11.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 11.0f);
        new FontWeight(700);
    }
}
