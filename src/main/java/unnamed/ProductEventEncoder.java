/*
 * Stateless encoder that writes a ProductEvent as two named fields. privacyContext is read through
 * the ProductEventData cast, and productIdOrigin is always EVENT_OVERRIDE, whatever the event
 * holds.
 */
package unnamed;

import java.io.IOException;

public final class ProductEventEncoder implements ObjectEncoder {
    public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProductEvent productEvent = (ProductEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // An event that is not a ProductEventData fails here with ClassCastException.
        objectEncoderContext.add(PRIVACY_CONTEXT, ((ProductEventData) productEvent).context);
        objectEncoderContext.add(PRODUCT_ID_ORIGIN, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
