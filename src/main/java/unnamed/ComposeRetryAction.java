/*
 * Captures the arguments of a ComposeHelpers9.LabelledText call and replays them each time it is
 * invoked with a Composer. The int second argument is unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryAction implements Function2 {

    public final String tag;
    public final byte major;
    public final byte minor;
    public final boolean enabled;
    public final ResultProvider2 listener;
    public final short flags;
    public final byte level;

    public ComposeRetryAction(String tag, int major, int minor, boolean enabled, ResultProvider2 listener, int flags, int level) {
        this.tag = tag;
        // Narrowing casts wrap values outside the byte or short range; for example, 200 is stored
        // as -56.
        this.major = (byte) major;
        this.minor = (byte) minor;
        this.enabled = enabled;
        this.listener = listener;
        this.flags = (short) flags;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored flags before they go through ComposeBits.updateChangedFlags
        // for the replayed call.
        int changed = ComposeBits.updateChangedFlags(this.flags | 1);

        ComposeHelpers9.LabelledText(this.tag, this.major, this.minor, this.enabled, this.listener, composer, changed, this.level);

        return Unit.INSTANCE;
    }
}
