/*
 * Carries one string payload and a byte type code for a React Native view event. The same code
 * drives every override: it picks the event name, the key the payload is sent under, and whether
 * the event may merge with queued ones. Codes 0 to 11 each have their own name, and every other
 * code falls through to the toolbar menu item press. Types 7 and 9 also send the view tag as
 * "target".
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class MarkdownInputEvent extends com.facebook.react.uimanager.events.Event {
    /**
     * The type code is read by all four overrides. A code outside 0 to 12 behaves like 12 for the
     * name and data, but not for coalescing.
     */
    public final byte eventType;
    public final String payload;

    public MarkdownInputEvent(int viewTag, int surfaceId, String payload, byte eventType) {
        super(viewTag, surfaceId);
        this.eventType = eventType;
        // `throw null` raises a NullPointerException, so a null payload fails construction before
        // any field value can reach getEventData.
        if (payload == null) throw null;
        this.payload = payload;
    }

    // Same as the other constructor but without the null check on the payload.
    public MarkdownInputEvent(int viewTag, int surfaceId, String payload, byte eventType, boolean unchecked) {
        super(viewTag, surfaceId);
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public boolean canCoalesce() {
        // Types 7, 8, 9 and 12 never merge, so each end-editing, key press, submit and toolbar
        // press is delivered on its own. Any other code, including codes above 12, uses the base
        // class rule.
        switch (this.eventType) {
            case 7:
            case 8:
            case 9:
            case 12:
                return false;
            default:
                return super.canCoalesce();
        }
    }

    @Override
    public short getCoalescingKey() {
        // Types 0, 10 and 11 share the fixed key 0, so when they coalesce, events of the same type
        // and view replace one another under that key. Other types use the base key.
        switch (this.eventType) {
            case 0:
            case 10:
            case 11:
                return 0;
            default:
                return super.getCoalescingKey();
        }
    }

    @Override
    public final String getEventName() {
        // Each code maps to one name. For example, eventType 4 gives "onChangeText", while 12 or
        // any unlisted value such as 20 gives "topToolbarMenuItemPress".
        switch (this.eventType) {
            case 0: return "topFocusedInputTextChanged";
            case 1: return "onLinkLongPress";
            case 2: return "onLinkPress";
            case 3: return "onChangeMarkdown";
            case 4: return "onChangeText";
            case 5: return "onEndMention";
            case 6: return "onStartMention";
            case 7: return "topEndEditing";
            case 8: return "topKeyPress";
            case 9: return "topSubmitEditing";
            case 10: return "topChangeText";
            case 11: return "topSearchButtonPress";
            default: return "topToolbarMenuItemPress";
        }
    }

    @Override
    public final WritableMap getEventData() {
        // Each call builds a new map holding the payload under a key chosen by type. For example,
        // type 7 on view tag 42 with payload "hi" yields {target: 42, text: "hi"}.
        switch (this.eventType) {
            case 0: {
                WritableMap eventData0 = Arguments.createMap();
                eventData0.putString("text", this.payload);
                return eventData0;
            }
            case 1: {
                WritableMap eventData1 = Arguments.createMap();
                eventData1.putString("url", this.payload);
                return eventData1;
            }
            case 2: {
                WritableMap eventData2 = Arguments.createMap();
                eventData2.putString("url", this.payload);
                return eventData2;
            }
            case 3: {
                WritableMap eventData3 = Arguments.createMap();
                eventData3.putString("value", this.payload);
                return eventData3;
            }
            case 4: {
                WritableMap eventData4 = Arguments.createMap();
                eventData4.putString("value", this.payload);
                return eventData4;
            }
            case 5: {
                WritableMap eventData5 = Arguments.createMap();
                eventData5.putString("indicator", this.payload);
                return eventData5;
            }
            case 6: {
                WritableMap eventData6 = Arguments.createMap();
                eventData6.putString("indicator", this.payload);
                return eventData6;
            }
            case 7: {
                WritableMap eventData7 = Arguments.createMap();
                eventData7.putInt("target", this.getViewTag());
                eventData7.putString("text", this.payload);
                return eventData7;
            }
            case 8: {
                WritableMap eventData8 = Arguments.createMap();
                eventData8.putString("key", this.payload);
                return eventData8;
            }
            case 9: {
                WritableMap eventData9 = Arguments.createMap();
                eventData9.putInt("target", this.getViewTag());
                eventData9.putString("text", this.payload);
                return eventData9;
            }
            case 10: {
                WritableMap eventData10 = Arguments.createMap();
                eventData10.putString("text", this.payload);
                return eventData10;
            }
            case 11: {
                WritableMap eventData11 = Arguments.createMap();
                eventData11.putString("text", this.payload);
                return eventData11;
            }
            // This branch catches code 12 and every unlisted code and sends the payload as "id",
            // matching the default event name.
            default: {
                WritableMap eventData12 = Arguments.createMap();
                eventData12.putString("id", this.payload);
                return eventData12;
            }
        }
    }
}
