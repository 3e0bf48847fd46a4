package unnamed;

/**
 * Attribute keys paired with their value types: the frame count is a long, while period and
 * threshold are doubles.
 */
public abstract class JankAttributes {
    public static final TypedValue3 FRAME_COUNT_KEY;
    public static final TypedValue3 PERIOD_KEY;
    public static final TypedValue3 THRESHOLD_KEY;

    static {
        AttributeType longType = AttributeType.LONG;
        FRAME_COUNT_KEY = TypedValue3.of(longType, "app.jank.frame_count");
        AttributeType doubleType = AttributeType.DOUBLE;
        PERIOD_KEY = TypedValue3.of(doubleType, "app.jank.period");
        THRESHOLD_KEY = TypedValue3.of(doubleType, "app.jank.threshold");
        AttributeType stringType = AttributeType.STRING;
        TypedValue3.of(stringType, "app.navigation.destination.name");
        TypedValue3.of(longType, "app.screen.coordinate.x");
        TypedValue3.of(longType, "app.screen.coordinate.y");
        TypedValue3.of(stringType, "app.screen.id");
        TypedValue3.of(stringType, "app.screen.name");
        TypedValue3.of(stringType, "app.screen.previous.name");
        TypedValue3.of(stringType, "app.widget.id");
        TypedValue3.of(stringType, "app.widget.name");
    }
}
