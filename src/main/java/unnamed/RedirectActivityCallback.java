/*
 * Callback bound to a RedirectActivity whose kind byte picks one of three actions: read the
 * partner name, or finish with an OK or a cancelled result.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.contentpartners.planmanager.ui.connection.RedirectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RedirectActivityCallback implements Function0 {
    public final byte kind;
    public final RedirectActivity activity;

    public RedirectActivityCallback(RedirectActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Activity activity = this.activity;
        switch (kind) {
            case 0: {
                int stable = RedirectActivity.$stable;
                String stringExtra = activity.getIntent().getStringExtra("PARTNER_NAME_ARG");
                // A missing PARTNER_NAME_ARG extra yields an empty string rather than null.
                return stringExtra == null ? "" : stringExtra;
            }
            case 1: {
                int stable = RedirectActivity.$stable;
                // -1 is Activity.RESULT_OK, set before finish so the caller receives it.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                int stable = RedirectActivity.$stable;
                // Any kind other than 0 or 1 finishes with 0, Activity.RESULT_CANCELLED.
                activity.setResult(0);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
