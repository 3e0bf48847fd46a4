package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConnectPaymentMethodSerializer implements abc {
    public static final ConnectPaymentMethodSerializer INSTANCE = new ConnectPaymentMethodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 3 for deserialize and serialize. All four fields are
        // marked non-optional.
        r1m serialDescriptor = new r1m("es.velvazo.features.connect.ConnectPaymentMethod", INSTANCE, 4);
        serialDescriptor.j("id", false);
        serialDescriptor.j("name", false);
        serialDescriptor.j("obfuscatedNumber", false);
        serialDescriptor.j("imageUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        djt stringSerializer = djt.a;
        // One string serializer per element, in descriptor order.
        return (KSerializer[])(new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        x06 composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // one bit per decoded element
        int seenMask = 0;
        String id = null;
        String name = null;
        String obfuscatedNumber = null;
        String imageUrl = null;

        while(reading != 0) {
            // Elements may come in any order, and -1 ends the structure.
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices outside 0 to 3 go to unknownIndex, and no object is
                                // built.
                                SerializationErrors.unknownIndex(index);
                                return null;
                            }

                            imageUrl = composite.m(descriptor, 3);
                            seenMask |= 8;
                        } else {
                            obfuscatedNumber = composite.m(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        name = composite.m(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = composite.m(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.c(descriptor);
        // Here the mask is the third constructor argument, after id and name. With every field
        // read it is 1|2|4|8 = 15.
        return new ConnectPaymentMethod(id, name, seenMask, obfuscatedNumber, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectPaymentMethod method = (ConnectPaymentMethod)value;
        // Calling getClass() throws on a null value before anything is written.
        method.getClass();
        SerialDescriptor descriptor = getDescriptor();
        z06 composite = encoder.beginStructure(descriptor);
        // Writes in descriptor index order, all as strings.
        composite.y(descriptor, 0, method.id);
        composite.y(descriptor, 1, method.name);
        composite.y(descriptor, 2, method.obfuscatedNumber);
        composite.y(descriptor, 3, method.imageUrl);
        composite.c(descriptor);
    }
}
