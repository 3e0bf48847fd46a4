/*
 * Builds the app's analytics tracker on top of Firebase Analytics. createTracker enables
 * collection on the measurement SDK and bundles the settings with the system default clock. It
 * then passes these, the IO dispatcher and the enabled flag to FirebaseAnalyticsTracker.
 * createTrackerService wraps that tracker in AnalyticsTracker5.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Clock;

public final class AnalyticsFactory {
    public final Context context;
    public final AnalyticsSettings options;
    public final boolean enabled;
    public final ConsentDataSource consentProvider;

    public AnalyticsFactory(Context context, AnalyticsSettings options, boolean enabled, ConsentDataSource consentProvider) {
        this.context = context;
        this.options = options;
        this.enabled = enabled;
        this.consentProvider = consentProvider;
    }

    public final FirebaseAnalyticsTracker createTracker() {
        // FirebaseAnalytics.getInstance returns the process-wide instance, so repeated calls share
        // one SDK.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        MeasurementSdk measurementSdk = firebaseAnalytics.a;
        Boolean collectionEnabled = Boolean.TRUE;
        measurementSdk.getClass();
        // Turns analytics collection on
        measurementSdk.enqueue(new CollectionEnabledTask(measurementSdk, collectionEnabled));
        CoroutineContext2 dispatcher = CoroutineDispatchers.defaultContext;
        DispatchersIo ioDispatcher = DispatchersIo.instance;
        Clock systemDefaultZone = Clock.systemDefaultZone();
        systemDefaultZone.getClass();
        MultiHolder clockHolder = new MultiHolder(this.options, systemDefaultZone, (byte) 17);
        ioDispatcher.getClass();
        return new FirebaseAnalyticsTracker(firebaseAnalytics, ioDispatcher, this.enabled, clockHolder);
    }

    /**
     * Each call builds a new tracker, which enqueues the collection task again.
     */
    public final AnalyticsTracker5 createTrackerService() {
        FirebaseAnalyticsTracker trackerImpl = createTracker();
        return new AnalyticsTracker5(trackerImpl);
    }
}
