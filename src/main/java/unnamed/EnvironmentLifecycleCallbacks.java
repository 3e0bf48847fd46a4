/*
 * Hooks deep-link handling into activity creation for the staging and uat environments. When the
 * environment matches, onCreate registers this object as the application's activity lifecycle
 * callbacks. After that, a created activity whose intent carries a data string, while the
 * service's target set is non-empty, hands that string to SuspendStateMachine20 through
 * ComposeHelpers11.runBlockingDefault. The other lifecycle callbacks only null-check their
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

public final class EnvironmentLifecycleCallbacks implements CreateCallback, Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final ServiceHolder4 service;
    public final String environment;

    public EnvironmentLifecycleCallbacks(Application application, ServiceHolder4 service, String environment) {
        this.application = application;
        this.service = service;
        this.environment = environment;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        Intent intent = activity.getIntent();
        if (intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                ServiceHolder4 service = this.service;
                // The service target is read as a Set; an empty set skips the call altogether.
                if (!((Set) service.target).isEmpty()) {
                    ComposeHelpers11.runBlockingDefault(new SuspendStateMachine20(service, dataString, null, (byte) 16));
                }
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // Both the activity and the bundle must be non-null here, unlike onActivityCreated, where
        // the bundle is not checked.
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The comparison is exact and case-sensitive, so "Staging" would not register the
        // callbacks.
        String environment = this.environment;
        // Only test environments listen for activity deep links
        if (!environment.equals("staging") && !environment.equals("uat")) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this);
    }
}
