package unnamed;

import com.facebook.react.uimanager.events.Event;

/**
 * A React Native view event that carries its own names: the event name the native side dispatches
 * and the registration (prop) name JavaScript listens on (DismissEvent: "topDismiss"/"onDismiss").
 */
public abstract class RnEvent extends Event {
    public final String eventName;
    public final String registrationName;

    public RnEvent(int surfaceId, String eventName, int viewId, String registrationName) {
        super(surfaceId, viewId);
        this.eventName = eventName;
        this.registrationName = registrationName;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}
