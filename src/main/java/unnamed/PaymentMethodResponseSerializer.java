package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodResponseSerializer implements GeneratedSerializer {
    public static final PaymentMethodResponseSerializer INSTANCE = new PaymentMethodResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs once after INSTANCE exists; indices 0–2 follow the addElement order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.PaymentMethodResponse", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("obfuscatedNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PaymentMethodResponse.serializerLazies;
        // Must follow the descriptor order. The brand serializer comes from the shared lazy array
        // at slot 1, and both string fields use StringSerializer.INSTANCE.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = PaymentMethodResponse.serializerLazies;
        int reading = 1;
        // one bit per decoded element
        int seenMask = 0;
        String id = null;
        PaymentMethodBrand brand = null;
        String obfuscatedNumber = null;

        // Runs until decodeElementIndex returns -1; a repeated index overwrites the earlier value.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 goes to throwUnknownField, and the null return
                            // is reached only if that call returns.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }

                        obfuscatedNumber = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Passes the current brand as the previous value; it is null on the first
                        // read.
                        brand = composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), brand);
                        seenMask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        return new PaymentMethodResponse(seenMask, id, brand, obfuscatedNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentMethodResponse response = (PaymentMethodResponse)value;
        // A null value throws NullPointerException before the structure is begun.
        response.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazies = PaymentMethodResponse.serializerLazies;
        composite.encodeStringElement(descriptor, 0, response.getId());
        // Uses the same slot-1 serializer from the lazy array that deserialize uses for brand.
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), response.getBrand());
        composite.encodeStringElement(descriptor, 2, response.getObfuscatedNumber());
        composite.endStructure(descriptor);
    }
}
