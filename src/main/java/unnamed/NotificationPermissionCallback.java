/*
 * Handles the boolean result of a notification permission request. A grant records an analytics
 * event with fixed product, screen and item names and then resumes onAllowed. A refusal posts a
 * DeferredPermissionTask to the UI thread, and that task receives the activity, onDenied,
 * analytics and onSkipped.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

public final class NotificationPermissionCallback implements ResultConsumer {
    public final ResultDispatcher2 analytics;
    public final ContinuationResumer2 onAllowed;
    public final FragmentActivity activity;
    public final ContinuationResumer2 onDenied;
    public final ContinuationResumer2 onSkipped;

    public NotificationPermissionCallback(ResultDispatcher2 analytics, ContinuationResumer2 onAllowed, FragmentActivity activity, ContinuationResumer2 onDenied, ContinuationResumer2 onSkipped) {
        this.analytics = analytics;
        this.onAllowed = onAllowed;
        this.activity = activity;
        this.onDenied = onDenied;
        this.onSkipped = onSkipped;
    }

    @Override
    public final void onResult(Object object) {
        // Unboxing a null result throws NullPointerException, so the result must be a non-null
        // Boolean.
        boolean granted = (Boolean) object;
        ResultDispatcher2 analytics = this.analytics;
        if (granted) {
            ((EventTracker) ((AnalyticsHolder) analytics.source).tracker)
                    .track("", new Pair<>("productName", "examplepay"),
                    new Pair<>("screenName", "rewardscard_card_view"),
                    new Pair<>("itemName", "permissions_asknotifications_positivebutton"));
            onAllowed.invoke();
            return;
        }
        FragmentActivity activity = this.activity;
        ContinuationResumer2 onDenied = this.onDenied;
        ContinuationResumer2 onSkipped = this.onSkipped;
        // runOnUiThread runs the task at once when called on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(new DeferredPermissionTask(activity, onDenied, analytics, onSkipped, (byte) 2));
    }
}
