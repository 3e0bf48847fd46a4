/*
 * Declares the OpenTelemetry attribute keys for jank reports: a long frame count and a double
 * period and threshold. Each key is created once, when the class loads.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class JankAttributes {
    /**
     * These key strings become exported attribute names, so renaming one changes what receivers of
     * the telemetry see.
     */
    public static final AttributeKey<Long> FRAME_COUNT_KEY;
    public static final AttributeKey<Double> PERIOD_KEY;
    public static final AttributeKey<Double> THRESHOLD_KEY;

    static {
        FRAME_COUNT_KEY = AttributeKey.longKey("app.jank.frame_count");
        PERIOD_KEY = AttributeKey.doubleKey("app.jank.period");
        THRESHOLD_KEY = AttributeKey.doubleKey("app.jank.threshold");
        AttributeKey.stringKey("app.navigation.destination.name");
        AttributeKey.longKey("app.screen.coordinate.x");
        AttributeKey.longKey("app.screen.coordinate.y");
        AttributeKey.stringKey("app.screen.id");
        AttributeKey.stringKey("app.screen.name");
        AttributeKey.stringKey("app.screen.previous.name");
        AttributeKey.stringKey("app.widget.id");
        AttributeKey.stringKey("app.widget.name");
    }
}
