/*
 * Forwards lifecycle events to a delegate. During the delegate call, lowestSeen holds the lower of
 * the event's target state and its previous value; afterwards it becomes the target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class MinTimestampTracker {

    public ResultCallback3 delegate;
    public Lifecycle.State lowestSeen;

    public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.lowestSeen;
        this.lowestSeen = targetState.compareTo(current) < 0 ? targetState : current;
        this.delegate.onCallback(owner, event);
        this.lowestSeen = targetState;
    }
}
