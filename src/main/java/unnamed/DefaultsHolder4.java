/*
 * Abstract base for Disposable2 and StateProvider4 exposing defaultFlags as zero; its static block
 * also builds a weight-500 FontWeight and packs text units 12, 0 and 16.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultsHolder4 implements Disposable2, StateProvider4 {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new FontWeight(500);
        FontFamily.Companion companion = FontFamily.Companion;
        TextUnitKt.pack(4294967296L, 12.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 16.0F);
    }
}
