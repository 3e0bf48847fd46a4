package unnamed;

public abstract class AttributeKeys {

    public static final RequestHandler3 keys;

    static {
        // Built once at class load from these six names, in this order.
        keys =
            RequestHandler3.ofEscapedStrings("nm", "c", "o", "fillEnabled", "r", "hd");
    }
}
