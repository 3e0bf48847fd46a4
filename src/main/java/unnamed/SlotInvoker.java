/*
 * Composable slot lambda that, when invoked with a Composer, calls UiHelpers14.LabelBox with the
 * five values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker implements Function2 {
    public final boolean count;
    public final long durationMs;
    public final Function0 action;
    public final int onDone;
    public final Pair pair;

    /**
     * The changed argument is accepted but not stored.
     */
    public SlotInvoker(Pair pair, boolean count, long durationMs, Function0 action, int onDone, int changed) {
        this.pair = pair;
        this.count = count;
        this.durationMs = durationMs;
        this.action = action;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above only checks that the second argument is an Integer; its value is not
        // used, as the flags come from updateChangedFlags(1).
        int updateChangedFlags = ComposeBits.updateChangedFlags(1);
        UiHelpers14.LabelBox(this.pair, this.count, this.durationMs, this.action, this.onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
