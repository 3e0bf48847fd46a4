/*
 * Describes one view event as an HttpPayload. getBody builds a fixed, ordered map of event fields
 * with the status placed under extra_params, and getMetadata names the schema bucket and version.
 * Equality and hashing follow the status alone, so two events with the same status act as one in
 * sets or as map keys.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.Pair;

public final class FullscreenModalViewEvent implements HttpPayload {
    public final ScreenState2 status;

    public FullscreenModalViewEvent(final ScreenState2 status) {
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FullscreenModalViewEvent) {
                final FullscreenModalViewEvent fullscreenModalViewEvent = (FullscreenModalViewEvent) o;
                // Statuses are compared with ==, so equality needs the very same status instance,
                // not merely an equal one; hashCode uses status.hashCode(), which agrees whenever
                // == holds.
                if (this.status == fullscreenModalViewEvent.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Map getBody() {
        // Fifteen entries; eight of them carry null values, and only extra_params depends on the
        // instance.
        final Pair[] pairs = new Pair[15];
        final Pair pair = new Pair<Object, Object>("event_version", "1");
        final Pair pair2 = new Pair<Object, Object>("event_type", "view");
        final Pair pair3 = new Pair<Object, Object>("event_name", "view_fullscreen_modal");
        final Pair pair4 = new Pair<Object, Object>("location_parameters", null);
        final Pair pair5 = new Pair<Object, Object>("previous_location", null);
        final Pair pair6 = new Pair<Object, Object>("next_location", null);
        final Pair pair7 = new Pair<Object, Object>("content_title", null);
        final Pair pair8 = new Pair<Object, Object>("content_category", null);
        final Pair pair9 = new Pair<Object, Object>("trigger_reason", null);
        final Pair pair10 = new Pair<Object, Object>("target_product", null);
        final Pair pair11 = new Pair<Object, Object>("element_role", null);
        // The nested map holds a single status entry, so the body varies only through it.
        final Map b = MapsKt.mapOf(new Pair<Object, ScreenState2>("status", this.status));
        final Pair pair12 = new Pair<Object, Object>("extra_params", b);
        final Pair pair13 = new Pair<Object, Object>("product_id", "frederix");
        final Pair<String, String> p5 = new Pair<String, String>("location", "frederix_main");
        final Pair pair14 = new Pair<Object, Object>("element_type", "fullscreen_modal");
        // The array order is the order in which the entries are handed to mapOf.
        pairs[0] = pair;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = p5;
        pairs[14] = pair14;
        return MapsKt.mapOf(pairs);
    }

    @Override
    public final EventMetadata getMetadata() {
        // Built fresh on each call; every event of this class reports the same two strings.
        return new EventMetadata("basicinteraction", "v2.0");
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal events share the same status instance and therefore the
        // same hash.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "FrederixConnectionViewEvent(status=" + this.status + ")";
    }
}
