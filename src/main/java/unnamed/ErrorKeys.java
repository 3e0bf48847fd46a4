package unnamed;

public abstract class ErrorKeys {
    public static final TypedValue3 ERROR_TYPE_KEY;

    static {
        ERROR_TYPE_KEY = TypedValue3.of(AttributeValueType.STRING, "error.type");
    }
}
