/*
 * Exposes ZERO as 0; on class load it packs three text-unit values (11, 0.3 and 16) whose results
 * are not stored.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class ElevationDefaults implements Disposable2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        TextUnitKt.pack(4294967296L, 11.0F);
        TextUnitKt.pack(4294967296L, 0.3F);
        TextUnitKt.pack(4294967296L, 16.0F);
    }
}
