package unnamed;

public abstract class AppAttributes {
    public static final TypedValue3 installationIdAttribute;

    static {
        // Only the installation id key is kept in a field. The other values are created here and
        // then discarded.
        TypedValue3.ofString("app.build_id");
        TypedValue3.ofString("app.crash.id");
        installationIdAttribute = TypedValue3.of(ValueType.STRING, "app.installation.id");
        TypedValue3.of(ValueType.LONG, "app.jank.frame_count");
        ValueType valueType = ValueType.DOUBLE;
        TypedValue3.of(valueType, "app.jank.period");
        TypedValue3.of(valueType, "app.jank.threshold");
        TypedValue3.of(ValueType.LONG, "app.screen.coordinate.x");
        TypedValue3.of(ValueType.LONG, "app.screen.coordinate.y");
        TypedValue3.ofString("app.screen.id");
        TypedValue3.ofString("app.screen.name");
        TypedValue3.ofString("app.widget.id");
        TypedValue3.ofString("app.widget.name");
    }
}
