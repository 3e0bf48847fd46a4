/*
 * Abstract Disposable2 base whose DEFAULT_VALUE is set to zero when the class loads. Its static
 * block also reads StepItems.fontFamily and builds packed text units and a 710 font weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextDefaults3 implements Disposable2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        FontFamily color = StepItems.fontFamily;
        TextUnitKt.pack(4294967296L, 26.0F);
        new FontWeight(710);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 26.0F);
    }
}
