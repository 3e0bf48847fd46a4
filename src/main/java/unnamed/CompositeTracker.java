/*
 * Forwards events to an optional wrapped tracker; a non-null TokenHolder is required.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;

public final class CompositeTracker implements EventTracker {

    public final EventTracker tracker;
    public final TokenHolder tokenHolder;

    public CompositeTracker(EventTracker eventTracker, TokenHolder tokenHolder) {
        // Throws NullPointerException for a null tokenHolder before either field is assigned.
        tokenHolder.getClass();
        this.tracker = eventTracker;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final void logEvent(String str, Pair... pairArr) {
        EventTracker eventTracker = this.tracker;
        if (eventTracker != null) {
            // A copy keeps the wrapped tracker from changing the caller's array.
            eventTracker.logEvent(str, (Pair[]) Arrays.copyOf(pairArr, pairArr.length));
        }
        this.tokenHolder.getClass();
    }
}
