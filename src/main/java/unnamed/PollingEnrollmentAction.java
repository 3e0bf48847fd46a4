/*
 * No-argument callback for the polling enrollment screen that sends one of three fixed events to
 * the activity's view model and returns Unit. The kind byte picks the event: 0 sends the first, 1
 * the second, and every other value the third.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.enrollment.polling.PollingEnrollmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PollingEnrollmentAction implements Function0 {
    public final byte kind;
    public final PollingEnrollmentActivity activity;

    public PollingEnrollmentAction(PollingEnrollmentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PollingEnrollmentActivity activity = this.activity;
        // Each case reads the activity's view model at call time, so whichever view model is
        // current at that moment receives the event.
        switch (kind) {
            case 0:
                int i = PollingEnrollmentActivity.DEFAULT_VALUE;
                activity.getViewModel().dispatch(PollingEventFirst.INSTANCE);

                return Unit.INSTANCE;

            case 1:
                int i3 = PollingEnrollmentActivity.DEFAULT_VALUE;
                activity.getViewModel().dispatch(PollingEventSecond.INSTANCE);

                return Unit.INSTANCE;

            default:
                int i2 = PollingEnrollmentActivity.DEFAULT_VALUE;
                activity.getViewModel().dispatch(PollingEventThird.INSTANCE);

                return Unit.INSTANCE;
        }
    }
}
