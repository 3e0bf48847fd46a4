/*
 * A concrete AbstractMessageBuilder2 that only passes its MessageSchemaLite to the superclass.
 */
package unnamed;

public final class ScopedWrapper extends AbstractMessageBuilder2 {
    public ScopedWrapper(MessageSchemaLite messageSchemaLite) {
        super(messageSchemaLite);
    }
}
