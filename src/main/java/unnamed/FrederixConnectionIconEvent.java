/*
 * Describes a tap on the close icon button in the frederix_main location as an HTTP event payload
 * carrying a screen status. Equality and hashing use only that status, so two events with the same
 * status are interchangeable.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FrederixConnectionIconEvent implements HttpPayload {

    public final ScreenState2 status;

    public FrederixConnectionIconEvent(ScreenState2 screenState2) {
        this.status = screenState2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrederixConnectionIconEvent)) {
            return false;
        }
        // Reference comparison of the status values, matching hashCode, which also depends on
        // status alone.
        if (this.status == ((FrederixConnectionIconEvent) obj).status) {
            return true;
        }
        return false;
    }

    @Override
    public final Map<String, Object> getBody() {
        // Builds a fresh map on each call. Keys with no value are still present with null, and the
        // status is nested inside extra_params rather than placed at the top level.
        return MapsKt.toMap(new Pair[]{new Pair("event_version", "1"), new Pair("event_type", ""), new Pair("event_name", "tap_icon_button"), new Pair("location_parameters", null), new Pair("previous_location", null), new Pair("next_location", null), new Pair("content_title", "close_icon"), new Pair("content_category", null), new Pair("trigger_reason", null), new Pair("target_product", null), new Pair("element_role", null), new Pair("extra_params", MapsKt.mapOf(new Pair("status", this.status))), new Pair("product_id", "frederix"), new Pair("location", "frederix_main"), new Pair("element_type", "icon_button")});
    }

    @Override
    public final EventMetadata getMetadata() {
        return new EventMetadata("basicinteraction", "");
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "FrederixConnectionIconEvent(status=" + this.status + ")";
    }
}
