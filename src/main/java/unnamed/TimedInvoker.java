/*
 * When invoked with a Composer, replays one DepositsRenderer.renderSpacer call with the captured
 * timestamp and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedInvoker implements Function2 {
    public final long timestamp;
    public final byte flags;
    public final ModifierChain modifier;

    public TimedInvoker(ModifierChain modifier, long timestamp, int flags) {
        this.modifier = modifier;
        this.timestamp = timestamp;
        // Only the low eight bits of flags are kept; for example, 200 is stored as -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        DepositsRenderer.renderSpacer(ComposeBits.updateChangedFlags(this.flags | 1), this.timestamp, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
