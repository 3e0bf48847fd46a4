package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectPaymentMethodSerializer implements GeneratedSerializer {
    public static final ConnectPaymentMethodSerializer INSTANCE = new ConnectPaymentMethodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs once after INSTANCE exists, since the descriptor takes INSTANCE. Indices 0–3 follow
        // the addElement order and must match the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.connect.ConnectPaymentMethod", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("obfuscatedNumber", false);
        serialDescriptor.addElement("imageUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor order; all four are StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // one bit per decoded element
        int seenMask = 0;
        String id = null;
        String name = null;
        String obfuscatedNumber = null;
        String imageUrl = null;

        // Runs until decodeElementIndex returns -1. A repeated index overwrites the earlier value
        // and sets the same bit again.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 goes to throwUnknownField, and the null
                                // return after it is reached only if that call returns.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            imageUrl = composite.decodeStringElement(descriptor, 3);
                            // Bit 3 marks imageUrl. For example, input holding only id and
                            // imageUrl ends with seenMask 1 | 8 = 9.
                            seenMask |= 8;
                        } else {
                            obfuscatedNumber = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor, 1);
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
        // Elements not seen stay null, and seenMask, passed third, tells the constructor which
        // ones were present.
        return new ConnectPaymentMethod(id, name, seenMask, obfuscatedNumber, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectPaymentMethod method = (ConnectPaymentMethod)value;
        // A null value throws NullPointerException here, before the structure is begun.
        method.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, method.getId());
        composite.encodeStringElement(descriptor, 1, method.getName());
        composite.encodeStringElement(descriptor, 2, method.getObfuscatedNumber());
        composite.encodeStringElement(descriptor, 3, method.getImageUrl());
        composite.endStructure(descriptor);
    }
}
