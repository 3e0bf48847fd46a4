/*
 * Encodes an IdentifierHolder as one field named "identifier" that carries the holder's value. The
 * holder's value is read through the IdentifierBase view and added to the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {

    public static final IdentifierEncoder INSTANCE;
    public static final FieldDescriptor IDENTIFIER_KEY;

    static {
        INSTANCE = new IdentifierEncoder();
        // The descriptor is created once at class load and reused for every encode call.
        IDENTIFIER_KEY = FieldDescriptor.of("identifier");
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(IDENTIFIER_KEY, ((IdentifierBase) ((IdentifierHolder) obj)).value);
    }
}
