/*
 * Builds ktor ContentType values for several text subtypes when the class loads. Only text/plain
 * is kept, in PLAIN_TEXT.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.List;

/**
 * Text media types that all share the one parameters value, an empty list.
 */
public abstract class TextMimeTypes {
    public static final ContentType PLAIN_TEXT;

    static {
        List parameters;
        // The assignment inside the argument list runs before this first ContentType is built, so
        // every later constructor receives that same list.
        new ContentType("text", "*", parameters = kotlin.collections.CollectionsKt.emptyList());
        PLAIN_TEXT = new ContentType("text", "plain", parameters);
        new ContentType("text", "css", parameters);
        new ContentType("text", "csv", parameters);
        new ContentType("text", "html", parameters);
        new ContentType("text", "javascript", parameters);
        new ContentType("text", "markdown", parameters);
        new ContentType("text", "vcard", parameters);
        new ContentType("text", "xml", parameters);
        new ContentType("text", "event-stream", parameters);
    }
}
