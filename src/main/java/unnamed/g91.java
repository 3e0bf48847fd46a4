/*
 * Encoder that writes the Integer field a of an hf1 under the name originAssociatedProductId.
 */
package unnamed;

import java.io.IOException;

public final class g91 implements lmj {
    public static final g91 a = new g91();
    public static final i1b b = i1b.a("originAssociatedProductId");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be an hf1 and the target an mmj, otherwise the casts throw
        // ClassCastException.
        xta requestContext = (xta) value;
        mmj encoderContext = (mmj) target;
        Integer productId = ((hf1) requestContext).a;
        encoderContext.a(b, productId);
    }
}
