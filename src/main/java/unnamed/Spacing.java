/*
 * An abstract disposable base that exposes DEFAULT_INDEX as 0; loading the class also packs three
 * text-unit values, 20, 0 and 28.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class Spacing implements Disposable2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        TextUnitKt.pack(4294967296L, 20.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 28.0f);
    }
}
