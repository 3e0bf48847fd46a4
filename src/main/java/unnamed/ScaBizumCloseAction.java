/*
 * Function0 callback for the SCA Bizum activity that sends its presenter either a cancel or a
 * dismiss event. Types 0 and 1 behave the same way: they send the cancel event, set result code 0
 * and finish the activity. Any other type only sends a dismiss event and leaves the activity open.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.sca.bizum.ScaBizumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaBizumCloseAction implements Function0 {
    public final byte type;
    public final ScaBizumActivity activity;

    public ScaBizumCloseAction(ScaBizumActivity scaBizumActivity, byte b) {
        this.type = b;
        this.activity = scaBizumActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        ScaBizumActivity scaBizumActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The presenter is told about the cancel before the result is set and the activity
                // finishes.
                scaBizumActivity.getPresenter().onEvent(CancelEvent.INSTANCE);
                // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the flow as
                // cancelled.
                scaBizumActivity.setResult(0);
                scaBizumActivity.finish();
                return unit;
            case 1:
                scaBizumActivity.getPresenter().onEvent(CancelEvent.INSTANCE);
                scaBizumActivity.setResult(0);
                scaBizumActivity.finish();
                return unit;
            default:
                scaBizumActivity.getPresenter().onEvent(DismissEvent.INSTANCE);
                return unit;
        }
    }
}
