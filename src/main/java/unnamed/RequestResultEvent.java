/*
 * Bridge event answering one numbered request, in two kinds chosen by the constructor: kind 0
 * carries a ResultCallback8 and kind 1 carries a markdown string. getEventName and getEventData
 * both switch on kind and cast value back to the matching type, so kind and value must stay
 * paired.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

import java.util.Objects;

public final class RequestResultEvent extends Event {
    public final int requestId;
    public final Object value;
    public final byte kind;

    public RequestResultEvent(int surfaceId, int ownerId, int requestId, ResultCallback8 callback) {
        super(surfaceId, ownerId);
        this.kind = (byte) 0;
        this.requestId = requestId;
        this.value = callback;
    }

    public RequestResultEvent(String str, int surfaceId, int ownerId, int requestId) {
        super(surfaceId, ownerId);
        this.kind = (byte) 1;
        // requireNonNull throws here for a null string, rather than later when the data map is
        // built.
        Objects.requireNonNull(str);
        this.requestId = requestId;
        this.value = str;
    }

    public final String getEventName() {
        switch (this.kind) {
            case 0 -> {
                return "onRequestCaretRectResult";
            }
            default -> {
                return "onRequestMarkdownResult";
            }
        }
    }

    public final WritableMap getEventData() {
        byte kind = this.kind;
        Object value = this.value;
        int requestId = this.requestId;
        // Every map holds requestId so the receiver can match the reply; kind 0 lets the callback
        // write its own fields, and other kinds add the string under "markdown".
        switch (kind) {
            case 0:
                WritableMap eventData = Arguments.createMap();
                eventData.putInt("requestId", requestId);
                ((ResultCallback8) value).writeTo(eventData);
                return eventData;
            default:
                WritableMap eventData2 = Arguments.createMap();
                eventData2.putInt("requestId", requestId);
                eventData2.putString("markdown", (String) value);
                return eventData2;
        }
    }
}
