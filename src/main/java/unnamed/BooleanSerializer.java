/*
 * Serializes Boolean values as kotlinx.serialization primitives by delegating to the encoder's and
 * decoder's boolean methods, with one shared descriptor named kotlin.Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Boolean.valueOf returns the shared TRUE or FALSE instance.
        return Boolean.valueOf(decoder.decodeBoolean());
    }
}
