/*
 * Applied to one observer entry, this function brings that observer's recorded state in line with
 * the registry's current state, one lifecycle event at a time. direction 0 walks down, and any
 * other value walks up. Both walks stop early if the registry flags a new event or if the observer
 * is no longer in the registry's observer set. While each event is dispatched, a state is pushed
 * onto the registry's parentStates and popped afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateTransitionAction implements Function1 {
    /**
     * Picks the walk: 0 moves states down, and every other byte moves them up.
     */
    public final byte direction;
    public final LifecycleRegistry2 state;
    public final LifecycleOwner observer;

    public StateTransitionAction(LifecycleRegistry2 lifecycleRegistry, LifecycleOwner lifecycleOwner, byte b) {
        this.direction = b;
        this.state = lifecycleRegistry;
        this.observer = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.direction) {
            case 0: {
                // The entry pairs an observer key with a tracker whose lowestSeen is compared with
                // the registry's current state.
                Map.Entry<LifecycleCallbacks3, MinTimestampTracker> next = (Map.Entry) obj;
                LifecycleCallbacks3 key = next.getKey();
                MinTimestampTracker value = next.getValue();
                // step the observer down until it matches the current state
                while (true) {
                    LifecycleState seen = value.lowestSeen;
                    LifecycleState current = this.state.currentState;
                    ArrayList arrayList = this.state.parentStates;
                    // The walk ends once lowestSeen is at or below the current state. Apart from
                    // the flag and the set membership, only dispatchEvent can move lowestSeen, so
                    // each pass depends on it for the loop to end.
                    if (seen.compareTo(current) <= 0 || this.state.newEventOccurred) {
                        break;
                    }
                    MixedTaskHandler mixedTaskHandler = this.state.observerMap;
                    mixedTaskHandler.getClass();
                    ConcurrentSet concurrentSet = (ConcurrentSet) mixedTaskHandler.source;
                    // An observer removed during a dispatch gets no further events.
                    if (!concurrentSet.contains(key)) {
                        break;
                    }
                    LifecycleEvent event = LifecycleEvent.Companion.downFrom(value.lowestSeen);
                    // If no event leads down from the state, it is reported and the function
                    // returns null instead of Unit.
                    if (event == null) {
                        String msg = "no event down from ";
                        ErrorReporter2.report(value.lowestSeen, msg);
                        return null;
                    }
                    // The downward walk pushes the event's target state. The push happens before
                    // dispatch and the pop after it, so the stack reflects nesting while the
                    // callback runs.
                    arrayList.add(event.targetState());
                    value.dispatchEvent(this.observer, event);
                    ListAppender.removeLast(arrayList);
                }
                return Unit.INSTANCE;
            }
            default: {
                Map.Entry<LifecycleCallbacks3, MinTimestampTracker> next = (Map.Entry) obj;
                LifecycleCallbacks3 key = next.getKey();
                MinTimestampTracker value = next.getValue();
                // step the observer up until it matches the current state
                while (value.lowestSeen.compareTo(this.state.currentState) < 0 && !this.state.newEventOccurred) {
                    MixedTaskHandler mixedTaskHandler = this.state.observerMap;
                    mixedTaskHandler.getClass();
                    ConcurrentSet concurrentSet = (ConcurrentSet) mixedTaskHandler.source;
                    if (!concurrentSet.contains(key)) {
                        break;
                    }
                    // The upward walk pushes the state being left, whereas the downward walk
                    // pushes the target state.
                    this.state.parentStates.add(value.lowestSeen);
                    LifecycleEvent event = LifecycleEvent.Companion.upFrom(value.lowestSeen);
                    if (event == null) {
                        String msg = "no event up from ";
                        ErrorReporter2.report(value.lowestSeen, msg);
                        return null;
                    }
                    value.dispatchEvent(this.observer, event);
                    ListAppender.removeLast(this.state.parentStates);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
