/*
 * Builds the OpenTelemetry attribute keys used for app telemetry in one static initializer. The
 * installation id key is the one kept in a field for later use; the other keys cover builds,
 * crashes, jank, screen coordinates, screens and widgets.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class AppAttributes {
    /**
     * Typed string key "app.installation.id", assigned once when the class initializes.
     */
    public static final AttributeKey<String> installationIdAttribute;

    static {
        AttributeKey.stringKey("app.build_id");
        AttributeKey.stringKey("app.crash.id");
        installationIdAttribute = AttributeKey.stringKey("app.installation.id");
        AttributeKey.longKey("app.jank.frame_count");
        AttributeKey.doubleKey("app.jank.period");
        AttributeKey.doubleKey("app.jank.threshold");
        AttributeKey.longKey("app.screen.coordinate.x");
        AttributeKey.longKey("app.screen.coordinate.y");
        AttributeKey.stringKey("app.screen.id");
        AttributeKey.stringKey("app.screen.name");
        AttributeKey.stringKey("app.widget.id");
        AttributeKey.stringKey("app.widget.name");
    }
}
