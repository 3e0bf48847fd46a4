/*
 * Sets DEFAULT_INDEX to 0 and packs three text unit values, 13, 0.25 and 20, when the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults3 implements Disposable2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        TextUnitKt.pack(4294967296L, 13.0f);
        TextUnitKt.pack(4294967296L, 0.25f);
        TextUnitKt.pack(4294967296L, 20.0f);
    }
}
