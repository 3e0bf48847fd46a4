package unnamed;

public abstract class OsAttributes {

    public static final TypedValue3 osName;
    public static final TypedValue3 osVersion;

    static {
        // Only os.name and os.version are kept in fields. The other three results are discarded.
        TypedValue3.ofName("os.build_id");
        TypedValue3.ofName("os.description");
        osName = TypedValue3.of(TypedValue4.STRING, "os.name");
        TypedValue3.ofName("os.type");
        osVersion = TypedValue3.of(TypedValue4.STRING, "os.version");
    }
}
