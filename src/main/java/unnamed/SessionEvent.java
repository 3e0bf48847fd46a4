/*
 * Value object for a session-start event made of session data and application info; its event type
 * is always SESSION_START.
 */
package unnamed;

public final class SessionEvent {
    public final SessionInfo sessionData;
    public final ApplicationInfo2 applicationInfo;

    public SessionEvent(SessionInfo sessionData, ApplicationInfo2 applicationInfo) {
        super();
        EventType3 eventType = EventType3.SESSION_START;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SessionEvent) {
                EventType3 eventType = EventType3.SESSION_START;
                // The event type is the same constant for every instance, so equality depends only
                // on sessionData and applicationInfo. Both must be non-null, or equals throws.
                if(this.sessionData.equals(((SessionEvent)other).sessionData) && this.applicationInfo.equals(((SessionEvent)other).applicationInfo)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals (SESSION_START.hashCode() × 31 + sessionData.hashCode()) × 31 +
        // applicationInfo.hashCode(), so it uses the same fields as equals.
        return this.applicationInfo.hashCode() + ((((EventType3.SESSION_START.hashCode() * 0x1F) + this.sessionData.hashCode()) * 0x1F));
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType3.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
