/*
 * Builds an HTTP payload describing a tap on a close icon button. getBody returns a fixed
 * key/value map in which only trigger_reason varies, taken from the TriggerReason's value, and
 * getMetadata always tags the payload with the same event kind and version. Equality and hashing
 * depend on the trigger reason alone, so two events with the same reason are interchangeable.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class FrederixEntrypointIconEvent implements HttpPayload {
    public final TriggerReason triggerReason;

    public FrederixEntrypointIconEvent(TriggerReason triggerReason) {
        this.triggerReason = triggerReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FrederixEntrypointIconEvent) {
                FrederixEntrypointIconEvent frederixEntrypointIconEvent = (FrederixEntrypointIconEvent) obj;
                if (this.triggerReason == frederixEntrypointIconEvent.triggerReason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Map getBody() {
        // triggerReason is dereferenced here and in hashCode, so a null reason makes both of them
        // throw a NullPointerException.
        return MapUtils.mapOf(new Pair("event_version", "1"), new Pair("event_type", "tap"), new Pair("event_name", "tap_icon_button"), new Pair("location_parameters", null), new Pair("previous_location", null), new Pair("next_location", null), new Pair("content_title", "close_icon"), new Pair("content_category", null), new Pair("trigger_reason", this.triggerReason.value), new Pair("target_product", null), new Pair("element_role", null), new Pair("product_id", "frederix"), new Pair("location", "home"), new Pair("element_type", "icon_button"));
    }

    @Override
    public final EventMetadata getMetadata() {
        return new EventMetadata("basicinteraction", "v2.0");
    }

    @Override
    public final int hashCode() {
        return this.triggerReason.hashCode();
    }

    @Override
    public final String toString() {
        return "FrederixEntrypointIconEvent(triggerReason=" + this.triggerReason + ")";
    }
}
