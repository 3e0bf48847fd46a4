/*
 * Describes one fixed analytics event, a tap on a close icon button, as an HTTP payload. getBody
 * returns a 14-entry map in which every key is always present, with null for the fields this event
 * does not fill, and getMetadata returns a fixed event kind and version. The class holds no state,
 * so equality depends on class alone.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class CloseIconTapAnalyticsEvent implements HttpPayload {

    // --- Event Metadata and Body ---

    @Override // unnamed.HttpPayload
    public final Map getBody() {
        // Kotlin's mapOf keeps insertion order, so the map iterates in the order the keys are
        // listed here.
        Pair[] pairs = new Pair[14];
        pairs[0] = new Pair<>("event_version", "1");
        pairs[1] = new Pair<>("event_type", "tap");
        pairs[2] = new Pair<>("event_name", "tap_icon_button");
        pairs[3] = new Pair<>("location_parameters", null);
        pairs[4] = new Pair<>("previous_location", null);
        pairs[5] = new Pair<>("next_location", null);
        pairs[6] = new Pair<>("content_title", "close_icon");
        pairs[7] = new Pair<>("content_category", null);
        pairs[8] = new Pair<>("trigger_reason", null);
        pairs[9] = new Pair<>("target_product", null);
        pairs[10] = new Pair<>("element_role", null);
        pairs[11] = new Pair<>("product_id", "vacations_mode");
        pairs[12] = new Pair<>("location", "vacations_mode_main");
        pairs[13] = new Pair<>("element_type", "icon_button");
        return MapsKt.mapOf(pairs);
    }

    @Override // unnamed.HttpPayload
    public final EventMetadata getMetadata() {
        return new EventMetadata("basicinteraction", "v2.0");
    }

    // --- Equality ---

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;

        Class<?> aClass = obj.getClass();
        // Any two instances are equal, since there are no fields to compare; the class is final,
        // so no subclass can be involved.
        return CloseIconTapAnalyticsEvent.class == aClass;
    }

    @Override
    public final int hashCode() {
        // Hashing the Kotlin class object gives every instance the same hash, which matches
        // equals.
        return Reflection.getOrCreateKotlinClass(CloseIconTapAnalyticsEvent.class).hashCode();
    }
}
