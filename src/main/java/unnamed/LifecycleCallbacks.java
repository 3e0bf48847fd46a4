package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ReportFragment;

public final class LifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws NullPointerException early when activity is null.
        activity.getClass();
        ReportFragment.injectIfNeededIn(activity);
    }
}
