/*
 * Serializer for an unsigned byte. The value is encoded inline as a plain byte under the serial
 * name kotlin.UByte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // An inline primitive descriptor that reuses the byte serializer, so formats read and
        // write a single raw byte.
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);
    }

    @Override
    public final UnsignedByte deserialize(Decoder decoder) {
        // The decoded byte goes to UnsignedByte unchanged; no range conversion happens here.
        return new UnsignedByte(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an UnsignedByte, otherwise the cast throws ClassCastException.
        byte b = ((UnsignedByte) obj).getValue();
        Encoder encoderEncodeInline = encoder.encodeInline(getDescriptor());
        encoderEncodeInline.encodeByte(b);
    }
}
