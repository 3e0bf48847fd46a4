/*
 * Analytics event for a tertiary button tap inside a dialog, carrying the dialog's content title.
 * getBody builds the fixed field map sent as the payload, where only content_title varies.
 * getMetadata names the event schema and its version.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class FrederixDialogTextEvent implements HttpPayload {
    public final DialogContentTitle data;

    public FrederixDialogTextEvent(DialogContentTitle title) {
        this.data = title;
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Titles are compared by identity, not with equals.
        return other instanceof FrederixDialogTextEvent && this.data == ((FrederixDialogTextEvent)other).data;
    }

    @Override
    public final Map getBody() {
        // Fields without a value are still included with null so the body keeps the same set of
        // keys; content_title reads data.title, so data must not be null.
        return MapUtils.mapOfPairs(new Pair[]{new Pair("event_version", "1"), new Pair("event_type", "tap"), new Pair("event_name", "tap_button_tertiary"), new Pair("location_parameters", "dialog"), new Pair("previous_location", null), new Pair("next_location", null), new Pair("content_title", this.data.title), new Pair("content_category", null), new Pair("trigger_reason", null), new Pair("target_product", null), new Pair("element_role", null), new Pair("product_id", "frederix"), new Pair("location", "frederix_detail"), new Pair("element_type", "button_tertiary")});
    }

    @Override
    public final EventMetadata getMetadata() {
        // Every instance reports the same schema name and version.
        return new EventMetadata("basicinteraction", "v2.0");
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FrederixDialogTextEvent(contentTitle=" + this.data + ")";
    }
}
