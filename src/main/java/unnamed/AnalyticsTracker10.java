/*
 * Contract for logging a named analytics event with any number of key/value parameter pairs.
 */
package unnamed;

import kotlin.Pair;

public interface AnalyticsTracker10 {
    void logEvent(String eventName, Pair<String, ? extends Object>... params);
}
