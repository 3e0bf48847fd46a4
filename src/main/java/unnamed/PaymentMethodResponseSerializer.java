package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentMethodResponseSerializer implements abc {
    public static final PaymentMethodResponseSerializer INSTANCE = new PaymentMethodResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 2 that deserialize and serialize use;
        // reordering these calls would shift every index.
        r1m serialDescriptor = new r1m("es.velvazo.features.contentpartners.plandetail.data.responses.PaymentMethodResponse", INSTANCE, 3);
        serialDescriptor.j("id", false);
        serialDescriptor.j("brand", false);
        serialDescriptor.j("obfuscatedNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PaymentMethodResponse.serializerLazies;
        // Must follow the descriptor order. The brand serializer comes from the shared lazy array
        // at slot 1, and both string fields use djt.a.
        return (KSerializer[])(new KSerializer[]{djt.a, (KSerializer) lazies[1].getValue(), djt.a});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        x06 composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = PaymentMethodResponse.serializerLazies;
        int reading = 1;
        // one bit per decoded element
        int seenMask = 0;
        String id = null;
        PaymentMethodBrand brand = null;
        String obfuscatedNumber = null;

        while(reading != 0) {
            // The loop runs until n returns -1. Indices can arrive in any order.
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is reported through unknownIndex, and no
                            // object is built.
                            SerializationErrors.unknownIndex(index);
                            return null;
                        }

                        obfuscatedNumber = composite.m(descriptor, 2);
                        seenMask |= 4;
                    } else {
                        // The brand read so far is passed in, so a repeated brand element replaces
                        // the earlier value.
                        brand = (PaymentMethodBrand)composite.D(descriptor, 1, (KSerializer) lazies[1].getValue(), brand);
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
        // The mask goes to the constructor first. With all three fields read it is 1|2|4 = 7.
        return new PaymentMethodResponse(seenMask, id, brand, obfuscatedNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentMethodResponse response = (PaymentMethodResponse)value;
        // Calling getClass() throws on a null value before anything is written.
        response.getClass();
        SerialDescriptor descriptor = getDescriptor();
        z06 composite = encoder.beginStructure(descriptor);
        Lazy[] lazies = PaymentMethodResponse.serializerLazies;
        composite.y(descriptor, 0, response.id);
        composite.f(descriptor, 1, (KSerializer) lazies[1].getValue(), response.brand);
        composite.y(descriptor, 2, response.obfuscatedNumber);
        composite.c(descriptor);
    }
}
