/*
 * kotlinx.serialization serializer for NonceResponse with two elements: a string nonce and an int
 * serialized under the name expires_in. The static block builds the single INSTANCE and the
 * descriptor that every method shares. childSerializers gives the element serializers in
 * descriptor index order. deserialize loops over element indices, recording arrivals in a bit
 * mask. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NonceResponseSerializer implements GeneratedSerializer {
    public static final NonceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NonceResponseSerializer nonceResponseSerializer = new NonceResponseSerializer();
        INSTANCE = nonceResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.authenticationweb.NonceResponse", nonceResponseSerializer, 2);
        serialDescriptor.addElement("nonce", false);
        // The serialized key is expires_in while the model exposes getExpiresIn, so renaming this
        // string changes the field expected in input and written in output.
        serialDescriptor.addElement("expires_in", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String then Int, matching element indices 0 and 1 above.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks nonce as read and bit 2 marks expires_in; input with both gives 3, and input
        // with only expires_in gives 2.
        int mask = 0;
        String nonce = null;
        boolean reading = true;
        int expiresIn = 0;
        while (reading) {
            int n = input.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                nonce = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (n == 1) {
                expiresIn = input.decodeIntElement(serialDescriptor, 1);
                i = mask | 2;
                mask = i;
            } else {
                // Any index other than 0 or 1 is handed to SerializationErrors.throwUnknownField.
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor takes mask, expiresIn, nonce, which is not the descriptor order; unread
        // fields arrive as null or 0.
        return new NonceResponse(mask, expiresIn, nonce);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NonceResponse nonceResponse = (NonceResponse) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, nonceResponse.getNonce());
        // Both elements are always written, whatever mask the value was built with.
        output.encodeIntElement(serialDescriptor, 1, nonceResponse.getExpiresIn());
        output.endStructure(serialDescriptor);
    }
}
