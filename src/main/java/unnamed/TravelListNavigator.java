/*
 * When attached to an activity, immediately launches TravelListActivity from it, using the
 * activity's base context as the Intent's package context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import es.velvazo.features.travel.list.presentation.TravelListActivity;

public final class TravelListNavigator implements ActivityListener {
    public TravelListNavigator() {
    }

    @Override
    public final void attachTo(Activity activity) {
        Context baseContext = activity.getBaseContext();
        activity.startActivity(new Intent(baseContext, TravelListActivity.class));
    }
}
