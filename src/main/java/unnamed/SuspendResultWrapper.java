/*
 * Continuation for BasketAnalyticsController.trackOpenGift that keeps that call's state across a
 * suspension and re-enters it on resume. The pending fields hold values needed after resuming,
 * label records the resume point, and result holds the value passed in on resumption.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper extends ContinuationImpl7 {
    public String pendingName;
    public TrackingArgument pendingArgument;
    public Object result;
    public int label;
    public final BasketAnalyticsController controller;

    public SuspendResultWrapper(BasketAnalyticsController basketAnalyticsController, ContinuationImpl7 continuation) {
        super(continuation);
        this.controller = basketAnalyticsController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= 0x80000000;
        // Re-enters trackOpenGift with this continuation; a suspension marker is passed back
        // unchanged, and any other outcome is boxed by ResultBoxes.box.
        Object outcome = this.controller.trackOpenGift(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
