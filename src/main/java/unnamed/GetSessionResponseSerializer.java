/*
 * Serializes a CustomerNumberBody as a structure with one optional element, customerNumber,
 * holding a nullable Int. Decoding loops over element indexes until the decoder signals the end,
 * records in a bit mask whether the element appeared, and builds the body from that mask and the
 * value. Encoding writes the element only when it is non-null or when the encoder asks for
 * defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GetSessionResponseSerializer implements GeneratedSerializer {
    public static final GetSessionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it; the trailing 1 is the element count.
        GetSessionResponseSerializer getSessionResponseSerializer = new GetSessionResponseSerializer();
        INSTANCE = getSessionResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.user.model.GetSessionResponse", getSessionResponseSerializer, 1);
        // The true flag marks the element optional, so input without it still decodes, leaving the
        // value null and the mask 0.
        generatedDescriptor.addElement("customerNumber", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer customerNumber = null;
        int reading = 1;
        // Bit 0 is set once index 0 is read. Input with customerNumber 5 gives a body with mask 1
        // and value 5; empty input gives mask 0 and null.
        int seenMask = 0;
        while (reading != 0) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure value; it clears reading and ends the loop.
            if (n != -1) {
                if (n == 0) {
                    customerNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, customerNumber);
                    seenMask = 1;
                } else {
                    // Any other index is rejected, and the return null follows that call.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CustomerNumberBody(seenMask, customerNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomerNumberBody value = (CustomerNumberBody) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Integer num = value.getCustomerNumber();
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
