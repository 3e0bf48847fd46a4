package unnamed;

public abstract class SessionKeys {
    public static final TypedValue3 SESSION_ID;
    public static final TypedValue3 PREVIOUS_SESSION_ID;

    static {
        // Both keys are typed as strings and created once when the class loads.
        v41 type = v41.STRING;
        SESSION_ID = TypedValue3.of(type, "session.id");
        PREVIOUS_SESSION_ID = TypedValue3.of(type, "session.previous_id");
    }
}
