/*
 * Analytics payload for a tertiary-button tap on the home location, built from a FrederixContent
 * and an AlertType. getBody maps fixed event keys to constants, to the content's title and to the
 * trigger's code, and pairs several keys with null. getMetadata names the basicinteraction schema.
 * Equality compares both fields by reference, and hashCode combines their hashes as 31 times
 * content plus trigger.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class FrederixTapEvent implements HttpPayload {
    public final FrederixContent content;

    public final AlertType trigger;

    public FrederixTapEvent(FrederixContent content, AlertType trigger) {
        this.content = content;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FrederixTapEvent) {
                FrederixTapEvent typed = (FrederixTapEvent) other;
                // Two events are equal only when they hold the very same content and trigger
                // objects; the hashCode below stays consistent with this because identical objects
                // share a hash.
                if (!(content == typed.content && trigger == typed.trigger)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Map getBody() {
        return MapUtils.mapOf(new Pair[] {
            new Pair("event_version", "1"),
            new Pair("event_type", "tap"),
            new Pair("event_name", "tap_button_tertiary"),
            new Pair("location_parameters", null),
            new Pair("previous_location", null),
            new Pair("next_location", null),
            new Pair("content_title", content.title),
            new Pair("content_category", null),
            new Pair("trigger_reason", trigger.code),
            new Pair("target_product", null),
            new Pair("element_role", null),
            new Pair("product_id", "frederix"),
            new Pair("location", "home"),
            new Pair("element_type", "button_tertiary")
        });
    }

    @Override
    public final EventMetadata getMetadata() {
        return new EventMetadata("basicinteraction", "v2.0");
    }

    @Override
    public final int hashCode() {
        return ((content.hashCode() * 31))
            + (((trigger.hashCode())));
    }

    public final String toString() {
        return "FrederixEntrypointTextEvent(contentTitle=" + content + ", triggerReason=" + trigger + ")";
    }
}
