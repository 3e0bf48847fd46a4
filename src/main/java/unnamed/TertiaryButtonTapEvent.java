/*
 * Stateless analytics payload for a tertiary button tap: getBody returns the same field map on
 * every call, with status NEW in extra_params, and getMetadata names the basicinteraction schema
 * at v2.0. Equality, hash and string form do not vary between instances.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TertiaryButtonTapEvent implements HttpPayload {

    @Override
    public Map getBody() {
        // Fields without a value map to null rather than being left out; mapOf keeps insertion
        // order, so the body follows the order of this array.
        Pair[] pairs = new Pair[] {
                new Pair("event_version", "1"),
                new Pair("event_type", "tap"),
                new Pair("event_name", "tap_button_tertiary"),
                new Pair("location_parameters", null),
                new Pair("previous_location", null),
                new Pair("next_location", null),
                new Pair("content_title", "more_info"),
                new Pair("content_category", null),
                new Pair("trigger_reason", null),
                new Pair("target_product", null),
                new Pair("element_role", null),
                new Pair("extra_params", MapsKt.mapOf(new Pair("status", ScreenState2.NEW))),
                new Pair("product_id", "frederix"),
                new Pair("location", "frederix_main"),
                new Pair("element_type", "button_tertiary")
        };
        return MapsKt.mapOf(pairs);
    }

    @Override
    public EventMetadata getMetadata() {
        return new EventMetadata("basicinteraction", "v2.0");
    }

    public int hashCode() {
        return ScreenState2.NEW.hashCode();
    }

    public String toString() {
        return "FrederixConnectionTextEvent(status=" + ScreenState2.NEW + ")";
    }

    /**
     * Any two instances are equal, which matches hashCode returning the same value for all of
     * them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TertiaryButtonTapEvent)) {
            return false;
        }
        ScreenState2 status = ScreenState2.NEW;
        return true;
    }
}
