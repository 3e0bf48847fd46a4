package unnamed;

public abstract class JsonKeys {
    /**
     * Fixed key set built once at class load, in the order listed.
     */
    public static final RequestHandler3 KEYS = RequestHandler3.ofEscapedStrings("s", "e", "o", "nm", "m", "hd");
}
