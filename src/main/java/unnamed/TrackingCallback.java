/*
 * Completion handler for a tracking run. It updates each tracked event's state depending on
 * whether the action carries a Throwable, logs the outcome for the tracker's visitor, then
 * finishes tracking on that visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrackingCallback implements TrackingConsumer {
    public final CustomTabsIntentBuilder tracker;
    public final ArrayList trackedItems;

    public TrackingCallback(CustomTabsIntentBuilder customTabsIntentBuilder, ArrayList arrayList) {
        this.tracker = customTabsIntentBuilder;
        this.trackedItems = arrayList;
    }

    @Override
    public final void accept(ProductActionHandler action) {
        CustomTabsIntentBuilder customTabsIntentBuilder = this.tracker;
        TrackingVisitor visitor = (TrackingVisitor) customTabsIntentBuilder.visitor;
        Throwable th = (Throwable) action.secondary;
        ArrayList arrayList = this.trackedItems;
        // A null Throwable means success, and every tracked event is set to state 3 whatever its
        // previous state.
        if (th == null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((TrackedEvent) it.next()).state = 3;
            }
            FlowUtils.log("Tracking of data of visitor %s %s", 4, visitor, "succeeded");
        } else {
            ArrayList<TrackedEvent> arrayList2 = arrayList;
            // On failure, only events at state 2 go back to state 1, and the tracker's
            // handleFailure runs before the log.
            for (TrackedEvent trackedEvent : arrayList2) {
                if (trackedEvent.state == 2) {
                    trackedEvent.state = 1;
                }
            }
            customTabsIntentBuilder.handleFailure();
            FlowUtils.log("Tracking of data of visitor %s %s", 4, visitor, "failed");
        }
        // Runs on both paths, after the states are updated.
        visitor.finishTracking();
    }
}
