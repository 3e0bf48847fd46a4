/*
 * Maps a byte id to one fixed analytics event; invoke sends it through the model's trackEvent and
 * returns Unit, so the object can be passed as a no-argument callback.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackingEventInvoker implements Function0 {
    public final byte eventId;
    public final ModelHolder2 analytics;

    public TrackingEventInvoker(ModelHolder2 analytics, byte eventId) {
        this.eventId = eventId;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 pick an event; any other value, negatives included, falls through to the
        // banner view event.
        switch (eventId) {
            case 0:
                // Id 0 records a view of the empty-results ticket list; note that its screen name
                // differs from the one the other branches use.
                analytics.model.trackEvent("view_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "ticket_list_noresults"),
                        new Pair<>("itemName", "tickets_noresults_view"));
                return Unit.INSTANCE;
            // Ids 1 and 2 record taps on the retry button, for a lost connection and a technical
            // error respectively.
            case 1:
                analytics.model.trackEvent(
                        "tap_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_view"),
                        new Pair<>("itemName", "acmeapp_noconnectionerror_retrybutton")
                );
                return Unit.INSTANCE;
            case 2:
                analytics.model.trackEvent(
                        "tap_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_view"),
                        new Pair<>("itemName", "acmeapp_technicalerror_retrybutton")
                );
                return Unit.INSTANCE;
            // Id 3 records a view of the full ticket list.
            case 3:
                analytics.model.trackEvent("view_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_view"),
                        new Pair<>("itemName", "tickets_listall_view")
                );
                return Unit.INSTANCE;
            default:
                analytics.model.trackEvent("view_item",
                        new Pair<>("productName", "tickets"),
                        new Pair<>("screenName", "tickets_list_view"),
                        new Pair<>("itemName", "tickets_list_bannerview")
                );
                return Unit.INSTANCE;
        }
    }

}
