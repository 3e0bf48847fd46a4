/*
 * Adapts three kinds of source into one HttpPayload, using kind to record which constructor ran: 0
 * for a bare event name, 1 for a HybridAxionEventTrackerEvent, 2 for a ready-made JsonObject.
 * getBody switches on kind to build or forward the body, while getMetadata returns the metadata
 * fixed at construction.
 */
package unnamed;

import axion.core.nitro.HybridAxionEventTrackerEvent;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;

public final class AxionEventAdapter implements HttpPayload {
    public final byte kind;
    public final Object source;
    public final EventMetadata metadata;

    public AxionEventAdapter(String name) {
        this.kind = (byte) 0;
        this.source = name;
        // Name-only events always carry fixed "automatic" / "v3.0" metadata.
        this.metadata = new EventMetadata("automatic", "v3.0");
    }

    public AxionEventAdapter(EventMetadata metadata, HybridAxionEventTrackerEvent event) {
        this.kind = (byte) 1;
        this.metadata = metadata;
        this.source = event;
    }

    public AxionEventAdapter(HttpPayload analyticsEvent, JsonObject json) {
        this.kind = (byte) 2;
        // Metadata is read from the wrapped payload once, here, so later changes to that payload's
        // metadata are not seen.
        this.metadata = analyticsEvent.getMetadata();
        this.source = json;
    }

    @Override
    public final Map getBody() {
        Map body;
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                Pair[] pairArr = new Pair[4];
                String str = (String) obj;
                // For a name like "app_open" the body is {event_name: app_open, event_type:
                // automatic, event_version: 0, product_id: platform}.
                pairArr[0] = new Pair("event_name", str);
                pairArr[1] = new Pair("event_type", "automatic");
                pairArr[2] = new Pair("event_version", "0");
                pairArr[3] = new Pair("product_id", "platform");
                body = MapsKt.mapOf(pairArr);
                break;
            case 1:
                body = ((HybridAxionEventTrackerEvent) obj).getBody();
                break;
            default:
                // Kind 2 returns the JsonObject itself, which already serves as the map body.
                return (JsonObject) obj;
        }
        return body;
    }

    @Override
    public final EventMetadata getMetadata() {
        byte b = this.kind;
        EventMetadata eventMetadata = this.metadata;
        switch (b) {
            case 0:
                break;
            default:
                // Every kind returns the same stored metadata.
                return eventMetadata;
        }
        return eventMetadata;
    }
}
