/*
 * Abstract base that keeps one payload object next to the flag passed to OrderedChoice; the
 * constructors differ in the payload type they accept and in how that flag is chosen.
 */
package unnamed;

public abstract class AbstractPayload extends OrderedChoice {
    public final Object columnReader;

    public AbstractPayload(boolean enforceType, ContentData columnReader) {
        super(enforceType);
        this.columnReader = columnReader;
        // Reading the field fails fast on a null argument.
        int size = columnReader.size;
    }

    /**
     * Passes true as the superclass flag.
     */
    public AbstractPayload(ContentSource columnReader2) {
        super(true);
        this.columnReader = columnReader2;
    }

    public AbstractPayload(Object obj, boolean isList) {
        super(isList);
        this.columnReader = obj;
    }
}
