/*
 * Runs one of two stamp-card actions when invoked, picked by the mode byte. Mode 0 starts through
 * handleStart with the owner; any other value passes handleState a StartBenefitsState built from
 * the owner's data. Both use the stored coroutine scope and callback, and invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ModeAction implements Function0 {
    public final byte mode;
    public final StartAction owner;
    public final CoroutineScope context;
    public final StampCardBenefitsTracker callback;

    public ModeAction(StartAction owner, CoroutineScope context, StampCardBenefitsTracker callback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        StampCardBenefitsTracker callback = this.callback;
        CoroutineScope context = this.context;
        StartAction owner = this.owner;

        switch (mode) {
            case 0x0:
                StampCardActions.handleStart(context, callback, owner);
                break;
            default:
                // owner.data.value is read when invoke runs, not when this object is constructed.
                StampCardActions.handleState(context, callback, new StartBenefitsState(owner.data.value));
        }
        return Unit.INSTANCE;
    }
}
