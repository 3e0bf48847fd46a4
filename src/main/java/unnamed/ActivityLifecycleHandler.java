/*
 * Lifecycle callback whose behaviour, and the meaning of its two Object fields, depend on kind.
 * With kind 0 it reacts to the first onActivityCreated. It hands that activity to the AppsFlyerLib
 * held by the AppsFlyerStarter owner, emits Unit on the owner's activityCreated and unregisters
 * itself, so it fires once. With any other kind it waits for the destruction of the activity
 * stored in owner. It then resets the ScreenDummyLayoutHelper stored in application while holding
 * that helper's monitor. The other callbacks do nothing beyond null checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import kotlin.Unit;

public final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects the AppsFlyer start-up path; any other value selects the layout-helper reset in
     * onActivityDestroyed.
     */
    public final byte kind;
    /**
     * An AppsFlyerStarter for kind 0, the watched Activity for any other kind.
     */
    public final Object owner;
    /**
     * The Application to unregister from for kind 0; the ScreenDummyLayoutHelper to reset for any
     * other kind.
     */
    public final Object application;

    public ActivityLifecycleHandler(Object owner, Object application, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0: {
                activity.getClass();
                ((AppsFlyerLib) ((AppsFlyerStarter) owner).appsFlyerHolder.value).collectDataFromLauncherActivity(activity);
                ((AppsFlyerStarter) owner).activityCreated.emit(Unit.INSTANCE);
                ((Application) application).unregisterActivityLifecycleCallbacks(this);
                break;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            default: {
                activity.getClass();
                // Reference comparison: only the destruction of the exact activity passed in as
                // owner resets the helper; other activities are ignored.
                if (activity == (Activity) owner) {
                    Application application = activity.getApplication();
                    application.getClass();

                    ScreenDummyLayoutHelper screenDummyLayoutHelper = (ScreenDummyLayoutHelper) this.application;
                    HelperCompanion lock = ScreenDummyLayoutHelper.j;
                    // Holds the helper's monitor while its fields are cleared and its stored
                    // handler removed, serializing this reset with any other block synchronized on
                    // the same helper.
                    synchronized ((ScreenDummyLayoutHelper) this.application) {
                        screenDummyLayoutHelper.a = null;
                        screenDummyLayoutHelper.b = null;
                        screenDummyLayoutHelper.c = null;
                        screenDummyLayoutHelper.f = LayoutSize.ZERO;
                        screenDummyLayoutHelper.i = false;
                        // The helper's registered handler, which may be this one, is unregistered
                        // and dropped so it stops receiving callbacks after the reset.
                        ActivityLifecycleHandler activityLifecycleHandler = screenDummyLayoutHelper.h;
                        if (activityLifecycleHandler != null) {
                            application.unregisterActivityLifecycleCallbacks(activityLifecycleHandler);
                            screenDummyLayoutHelper.h = null;
                        }
                    }
                }
                break;
            }
            case 0:
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (kind) {
            case 0: {
                activity.getClass();
                bundle.getClass();
            }
        }
    }
}
