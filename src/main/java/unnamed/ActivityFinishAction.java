/*
 * A no-argument callback bound to a TPBWebViewActivity that finishes that activity when invoked
 * and returns Kotlin's Unit.
 */
package unnamed;

import es.velvazo.features.thirdpartybenefit.presentation.webview.TPBWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishAction implements Function0 {
    public final byte kind;
    public final TPBWebViewActivity activity;
    public ActivityFinishAction(TPBWebViewActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        // Every value of kind takes the same action: it finishes the activity and returns
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                activity.finish();
                return Unit.INSTANCE;
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
