/*
 * Holds an event flow and a state flow derived from it. The state flow combines the transformed
 * events with a store call built from the payment config, store info provider and feedback.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ScopedFlowHolder {
    /**
     * Initialised before the constructor body runs, so it already exists when the constructor
     * wraps it.
     */
    public final EffectFlow events = FlowFactories.createSharedFlowDefault(0, 1, OverflowPolicy.DROP_OLDEST, 1);
    public final Flow stateFlow;

    public ScopedFlowHolder(Feedback feedback, PaymentConfig paymentConfig, StoreInfoProvider storeInfoProvider) {
        FlowTransform transform = new FlowTransform(2, null, (byte) 10);

        // Combine the transformed event flow with the store call and wrap the result
        this.stateFlow = BrochuresComposables.ensureWrapped(FlowBuilderKt.combine(
                new SuspendingFlowWrapper(events, transform),
                new StoreCallBlock(paymentConfig, storeInfoProvider, feedback, null, (byte) 2)));
    }
}
