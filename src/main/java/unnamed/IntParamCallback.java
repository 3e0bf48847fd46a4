/*
 * Compose restart callback that calls ChargerDetailViews.chargerDetail again with the stored state
 * and the given composer, setting bit 1 in the stored flags before updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntParamCallback implements Function2 {
    public final byte kind;
    public final ChargerDetailState receiver;
    /**
     * Combined with 1 on each invoke and passed on as the changed flags.
     */
    public final int resourceId;

    public IntParamCallback(ChargerDetailState receiver, int i, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.resourceId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int i = this.resourceId;
        ChargerDetailState receiver = this.receiver;
        Composer p0 = (Composer) obj;
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                ChargerDetailViews.chargerDetail(receiver, p0, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ChargerDetailViews.chargerDetail(receiver, p0, ComposeBits.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
