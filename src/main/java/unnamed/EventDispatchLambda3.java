/*
 * Turns a plan id string into a plan event for one tier and sends it through the handler's
 * onAction function; kind 0 sends ConfirmPlanClickedEvent and any other kind sends
 * PlanSelectedEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda3 implements Function1 {

    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String planId = (String) obj;
                // A null plan id throws here, so no event is sent for it.
                planId.getClass();

                // Fire ConfirmPlanClickedEvent with the tier's id and the given value
                this.eventSink.onAction.invoke(new ConfirmPlanClickedEvent(this.tier.id, planId));

                return Unit.INSTANCE;
            }
            default: {
                String planId = (String) obj;
                planId.getClass();

                // Fire PlanSelectedEvent with the tier's id and the given value
                this.eventSink.onAction.invoke(new PlanSelectedEvent(this.tier.id, planId));

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller chooses the kind byte; only 0 differs, and every other value behaves like 1.
     */
    public EventDispatchLambda3(ChooseYourPlansHandler eventSink, SelectTier tier, byte kind) {
        this.kind = kind;
        this.eventSink = eventSink;
        this.tier = tier;
    }

    public final ChooseYourPlansHandler eventSink;
    public final SelectTier tier;
}
