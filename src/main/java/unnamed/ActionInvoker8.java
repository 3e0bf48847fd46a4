/*
 * Wraps a deferred rewards-screen action as a no-argument function. A type byte decides whether
 * invoking it forwards the progress state's event or the whole state to RewardsScreens, and it
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionInvoker8 implements Function0 {
    public final StampCardBenefitsTracker callback;
    public final CoroutineScope scope;
    public final InProgress state;
    public final byte type;

    public ActionInvoker8(InProgress inProgress, CoroutineScope coroutineScope, StampCardBenefitsTracker tracker, byte b) {
        this.type = b;
        this.state = inProgress;
        this.scope = coroutineScope;
        this.callback = tracker;
    }

    @Override
    public final Object invoke() {
        // Type 0 wraps the event stored in the state's details in an ActionEvent; any other type
        // value sends the state itself.
        switch (this.type) {
            case 0:
                InProgress inProgress = this.state;
                RewardsScreens.handleEvent(this.scope, this.callback, new ActionEvent(inProgress.details.event));
                break;
            default:
                RewardsScreens.handleState(this.scope, this.callback, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
