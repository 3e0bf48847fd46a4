/*
 * Keeps a final reference to the JsonParser passed at construction.
 */
package unnamed;

public final class SourceHolder7 {
    public final JsonParser source;

    public SourceHolder7(JsonParser jsonParser) {
        this.source = jsonParser;
    }
}
