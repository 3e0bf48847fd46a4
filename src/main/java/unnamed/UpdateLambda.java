/*
 * Recomposition callback that draws a labelled row: kind 0 calls IconWithText and any other kind
 * calls textRow, each with the stored label, the composer and an index derived from the stored
 * level.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {
    public final byte kind;
    public final String label;
    public final byte level;

    public UpdateLambda(String label, int level, byte kind) {
        this.kind = kind;
        this.label = label;
        // Narrowed to a byte, so a level above 127 wraps; for example, 200 becomes -56.
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedFlags).getClass();
                // The incoming flags are only null-checked; the index always comes from the stored
                // level with its lowest bit set.
                int index = UiJsonUtils.normalizeIndex(this.level | 1);
                UiHelpers4.IconWithText(label, composer, index);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedFlags).getClass();
                int index2 = UiJsonUtils.normalizeIndex(this.level | 1);
                CloseableUtils.textRow(label, composer2, index2);
                return Unit.INSTANCE;
        }
    }
}
