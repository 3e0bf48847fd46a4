package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

public final class LifecycleCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() throws on a null activity before the call below.
        activity.getClass();
        int i = ReportFragment.b_2;
        androidx.lifecycle.a.b(activity);
    }
}
