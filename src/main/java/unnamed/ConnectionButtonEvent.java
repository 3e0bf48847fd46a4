/*
 * Builds an analytics tap event for a primary button, where a single status value is the only part
 * that varies. getMetadata names the event schema and its version. getBody returns a fixed map of
 * event fields in which only extra_params.status changes. Equality, hash code and string form are
 * all derived from status alone.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConnectionButtonEvent implements HttpPayload {

    /**
     * This is the only state in the event, so two events with the same status produce identical
     * bodies.
     */
    public final ScreenState2 status;

    public ConnectionButtonEvent(ScreenState2 status) {
        this.status = status;
    }

    @Override
    public EventMetadata getMetadata() {
        return new EventMetadata("basicinteraction", "v2.0");
    }

    @Override
    public Map getBody() {
        // Several keys map to null. Kotlin's mapOf keeps them as entries, so consumers see the key
        // with a null value rather than a missing key.
        return MapsKt.mapOf(new Pair<String, String>("event_version", "1"),
                new Pair<String, String>("event_type", "tap"),
                new Pair<String, String>("event_name", "tap_button_primary"),
                new Pair<String, String>("location_parameters", null),
                new Pair<String, String>("previous_location", null),
                new Pair<String, String>("next_location", null),
                new Pair<String, String>("content_title", "accept_terms"),
                new Pair<String, String>("content_category", null),
                new Pair<String, String>("trigger_reason", null),
                new Pair<String, String>("target_product", null),
                new Pair<String, String>("element_role", null),
                new Pair<String, Map<String, ScreenState2>>("extra_params", MapsKt.mapOf(new Pair<String, ScreenState2>("status", status))),
                new Pair<String, String>("product_id", "frederix"),
                new Pair<String, String>("location", "frederix_main"),
                new Pair<String, String>("element_type", "button_primary")
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionButtonEvent)) {
            return false;
        }
        // Two events are equal when they hold the identical status object.
        return status == ((ConnectionButtonEvent) o).status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "FrederixConnectionButtonEvent(status=" + status + ")";
    }
}
