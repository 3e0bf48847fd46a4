/*
 * Forwards analytics events to an AnalyticsTracker8 logger, passing the event name unchanged along
 * with a freshly built array of key-value pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class AnalyticsEventSender implements AnalyticsTracker10 {

    public final AnalyticsTracker8 logger;


    public AnalyticsEventSender(AnalyticsTracker8 logger, ButtonConfig btnConfig) {
        this.logger = logger;
    }


    @Override
    public final void trackEvent(String name, Pair... pairs) {
        Pair<String, Object>[] pairsCopy = (Pair<String, Object>[]) Arrays
                .copyOf(pairs, pairs.length);
        List<Pair<String, Object>> list = new ArrayList<>(pairsCopy.length);

        // Each pair is rebuilt as a new Pair that shares the same key and value, so the logger
        // receives neither the caller's array nor its Pair objects. A null element fails here.
        for (Pair<String, Object> pair : pairsCopy) {
            list.add(new Pair<>(pair.getFirst(), pair.getSecond()));
        }
        Pair<String, Object>[] list1 = (Pair<String, Object>[])
                list.toArray(new Pair[0]);

        Pair[] pairList = Arrays.copyOf(list1, list1.length);
        logger.trackEvent(name, pairList);
    }

}
