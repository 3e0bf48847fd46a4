/*
 * Sends analytics events only while the consent state read from the config holder's source is
 * GRANTED. sendEvent launches a coroutine task with the tracker's bridge and also logs the event
 * on the analytics client. trackEvent wraps its arguments in a deferred action that runs only
 * under the same check. logError writes to the Android log and reports the exception to the
 * dispatcher.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import kotlin.Pair;

public final class EcommerceTracker {
    public final ConfigHolder15 configHolder;
    public final AnalyticsTracker5 analyticsTracker;
    public final AnalyticsClient analyticsClient;
    public final DispatcherImpl dispatcher;

    public EcommerceTracker(ConfigHolder15 configHolder, AnalyticsTracker5 analyticsTracker, AnalyticsClient analyticsClient, DispatcherImpl dispatcher) {
        this.configHolder = configHolder;
        this.analyticsTracker = analyticsTracker;
        this.analyticsClient = analyticsClient;
        this.dispatcher = dispatcher;
    }

    /**
     * Sends the event with an empty Bundle.
     */
    public static void trackStatic(EcommerceTracker tracker, String eventName) {
        tracker.sendEvent(new Bundle(), eventName);
    }

    public final void sendEvent(Bundle params, String eventName) {
        eventName.getClass();
        params.getClass();
        // Consent is read on each call, so events sent while the status is anything but GRANTED
        // are skipped with no retry.
        if (((ConsentState) this.configHolder.source.consentState.state.getValue()).status == ConsentStatus.GRANTED) {
            AnalyticsBridge bridge = this.analyticsTracker.dependencies;
            eventName.getClass();
            params.getClass();
            CoroutineTask2 task2 = new CoroutineTask2(bridge, eventName, params, null, (byte) 22);
            ComposeUiHelpers6.launch(EmptyCoroutineContextProvider.INSTANCE, null, null, task2, 3);
            this.analyticsClient.logEvent(eventName, "Firebase", params);
        }
    }

    /**
     * The action is built before the consent check but invoked only when consent is GRANTED.
     */
    public final void trackEvent(String eventName, Pair... pairs) {
        SwitchLambda9 action = new SwitchLambda9(this, eventName, pairs, (byte) 2);
        if (((ConsentState) this.configHolder.source.consentState.state.getValue()).status == ConsentStatus.GRANTED) {
            action.invoke();
        }
    }

    public final void logError(Exception e) {
        String it = e.getMessage();
        String message = it;
        // Log.e gets an empty string when the exception has no message; the exception is still
        // reported.
        if (it == null) {
            message = "";
        }
        Log.e("EcommerceTracker", message);
        this.dispatcher.report(e);
    }
}
