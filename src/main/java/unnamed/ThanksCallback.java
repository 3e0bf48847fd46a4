/*
 * Zero-argument callback bound to a FinalThanksActivity; invoking it ends the activity's flow.
 */
package unnamed;

import es.velvazo.features.selfscanning.presentation.checkout.finalthanks.FinalThanksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls exitFlow on the held activity and returns Unit.INSTANCE.
 */
public final class ThanksCallback implements Function0 {
    /**
     * Every mode value, including 0, reaches the same exitFlow call, so the mode does not change
     * behavior.
     */
    public final byte mode;
    public final FinalThanksActivity activity;

    @Override
    public final Object invoke() {
        FinalThanksActivity finalThanksActivity = this.activity;
        switch (this.mode) {
            case 0:
                finalThanksActivity.exitFlow();
                return Unit.INSTANCE;
            default:
                finalThanksActivity.exitFlow();
                return Unit.INSTANCE;
        }
    }

    /**
     * The activity is held in a field for as long as this callback is reachable.
     */
    public ThanksCallback(FinalThanksActivity finalThanksActivity, byte mode) {
        this.mode = mode;
        this.activity = finalThanksActivity;
    }
}
