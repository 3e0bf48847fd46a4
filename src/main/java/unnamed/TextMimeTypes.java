package unnamed;

/**
 * Text media types that all share the one parameters value read from c6a.a.
 */
public abstract class TextMimeTypes {
    public static final kn6 PLAIN_TEXT;

    static {
        c6a parameters;
        new kn6("text", "*", parameters = c6a.a);
        // text/plain is the only one kept in a field; the others are built with the same
        // parameters.
        PLAIN_TEXT = new kn6("text", "plain", parameters);
        new kn6("text", "css", parameters);
        new kn6("text", "csv", parameters);
        new kn6("text", "html", parameters);
        new kn6("text", "javascript", parameters);
        new kn6("text", "markdown", parameters);
        new kn6("text", "vcard", parameters);
        new kn6("text", "xml", parameters);
        new kn6("text", "event-stream", parameters);
    }
}
