/*
 * Forwards one Android activity lifecycle event to the service held by the registry's
 * AnalyticsInstance. The constructor records the event kind, the activity and the registry.
 * execute later converts the activity with ActivityInfoFactory.from and calls the matching service
 * method, passing the timestamp inherited from TimedTask.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleTask extends TimedTask {
    /**
     * Selects the callback in execute: 0 started, 1 resumed, 2 paused, 3 stopped, and any other
     * value, such as 4 or -1, destroyed.
     */
    public final byte kind;
    public final Activity activity;
    public final ActivityCallbackRegistry owner;

    public ActivityLifecycleTask(ActivityCallbackRegistry registry, Activity activity, byte kind) {
        // The registry's instance field is cast to AnalyticsInstance here and again in execute, so
        // the registry must hold that type or construction throws ClassCastException.
        super((AnalyticsInstance) registry.instance, true);
        this.kind = kind;
        this.activity = activity;
        this.owner = registry;
    }

    @Override
    public final void execute() {
        final var kind = this.kind;
        final var activity = this.activity;
        final var owner = this.owner;
        switch (kind) {
            case 0:
                final var time = this.timestamp;
                ScionEventSink service = ((AnalyticsInstance) owner.instance).service;
                // checkNotNull throws NullPointerException when the instance has no service, so
                // the call fails before any ActivityInfo is built; every branch repeats this
                // check.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
                service.onActivityStartedByScionActivityInfo(ActivityInfoFactory.from(activity), time);
                break;
            case 1:
                final var time2 = this.timestamp;
                ScionEventSink service2 = ((AnalyticsInstance) owner.instance).service;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service2);
                service2.onActivityResumedByScionActivityInfo(ActivityInfoFactory.from(activity), time2);
                break;
            case 2:
                final var time3 = this.timestamp;
                ScionEventSink service3 = ((AnalyticsInstance) owner.instance).service;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service3);
                service3.onActivityPausedByScionActivityInfo(ActivityInfoFactory.from(activity), time3);
                break;
            case 3:
                final var time4 = this.timestamp;
                ScionEventSink service4 = ((AnalyticsInstance) owner.instance).service;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service4);
                service4.onActivityStoppedByScionActivityInfo(ActivityInfoFactory.from(activity), time4);
                break;
            // Every kind outside 0 to 3 lands here, so an unexpected byte is reported as a
            // destroy.
            default:
                final var time5 = this.timestamp;
                ScionEventSink service5 = ((AnalyticsInstance) owner.instance).service;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service5);
                service5.onActivityDestroyedByScionActivityInfo(ActivityInfoFactory.from(activity), time5);
                break;
        }
    }
}
