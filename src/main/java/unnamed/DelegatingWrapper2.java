/*
 * Concrete AbstractMessageBuilder2 that only forwards its MessageSchemaLite to the superclass.
 */
package unnamed;

public final class DelegatingWrapper2 extends AbstractMessageBuilder2 {
    public DelegatingWrapper2(MessageSchemaLite messageSchemaLite) {
        super(messageSchemaLite);
    }
}
