/*
 * Click callback for TPBLocationsActivity. Kind 0 closes the activity, and any other kind asks for
 * location permission.
 */
package unnamed;

import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TpbLocationsCallback implements Function0 {

    public final byte kind;

    public final TPBLocationsActivity activity;

    public TpbLocationsCallback(TPBLocationsActivity tPBLocationsActivity, byte kind) {
        this.kind = kind;
        this.activity = tPBLocationsActivity;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // The local is unused. Reading the static NO_FLAGS field in both branches makes sure
            // the activity class is initialized.
            int i = TPBLocationsActivity.NO_FLAGS;
            this.activity.requestLocationPermission();
        } else {
            int i3 = TPBLocationsActivity.NO_FLAGS;
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
