/*
 * Defines two OpenTelemetry string attribute keys, one for the current session id and one for the
 * previous session id.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class SessionKeys {
    public static final AttributeKey<String> SESSION_ID;
    public static final AttributeKey<String> PREVIOUS_SESSION_ID;

    static {
        SESSION_ID = AttributeKey.stringKey("session.id");
        PREVIOUS_SESSION_ID = AttributeKey.stringKey("session.previous_id");
    }
}
