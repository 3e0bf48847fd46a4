package unnamed;

/**
 * Three fixed token sets built once at class load. They overlap: "s" is in the first two and "o"
 * in the last two.
 */
public abstract class TokenSets {
    public static final RequestHandler3 PRIMARY_TOKENS;
    public static final RequestHandler3 SECONDARY_TOKENS;
    public static final RequestHandler3 TERTIARY_TOKENS;

    static {
        RequestHandler3 requestHandler3 = RequestHandler3.ofEscapedStrings("s", "a");
        PRIMARY_TOKENS = requestHandler3;
        RequestHandler3 requestHandler32 = RequestHandler3.ofEscapedStrings("s", "e", "o", "r");
        SECONDARY_TOKENS = requestHandler32;
        RequestHandler3 requestHandler33 = RequestHandler3.ofEscapedStrings("fc", "sc", "sw", "t", "o");
        TERTIARY_TOKENS = requestHandler33;
    }
}
