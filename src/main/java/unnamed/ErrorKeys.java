/*
 * Holds a shared OpenTelemetry string attribute key, error.type, created once when the class
 * loads.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class ErrorKeys {
    public static final AttributeKey<String> ERROR_TYPE_KEY;

    static {
        ERROR_TYPE_KEY = AttributeKey.stringKey("error.type");
    }
}
