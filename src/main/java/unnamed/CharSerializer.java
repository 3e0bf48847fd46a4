/*
 * Serializes single characters through one shared instance whose descriptor carries the name
 * "kotlin.Char". Values come from the decoder and go to the encoder as chars.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor;

    static {
        ByteTypeFactory byteTypeFactory = ByteTypeFactory.typeT;
        descriptor = new PrimitiveDescriptor("kotlin.Char", byteTypeFactory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.v();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a non-null Character; anything else fails the cast or the unboxing
        // with an exception.
        char c = ((Character) obj).charValue();
        encoder.w(c);
    }
}
