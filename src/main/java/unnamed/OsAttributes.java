/*
 * Creates OpenTelemetry string attribute keys for operating system attributes. Only the name and
 * version keys are kept in fields.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class OsAttributes {

    public static final AttributeKey<String> osName;
    public static final AttributeKey<String> osVersion;

    static {
        AttributeKey.stringKey("os.build_id");
        AttributeKey.stringKey("os.description");
        osName = AttributeKey.stringKey("os.name");
        AttributeKey.stringKey("os.type");
        osVersion = AttributeKey.stringKey("os.version");
    }
}
