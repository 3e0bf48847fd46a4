package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelectedPartnerRequestSerializer implements abc {
    private static final SerialDescriptor descriptor;
    public static final SelectedPartnerRequestSerializer INSTANCE = new SelectedPartnerRequestSerializer();

    static {
        // Element order (id at 0, tierId at 1) must match the indexes read in deserialize and
        // written in serialize.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.data.responses.SelectedPartnerRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("tierId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        djt stringSerializer = djt.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        x06 compositeDecoder = decoder.b(descriptor2);
        boolean z = true;
        int i = 0;
        String partnerId = null;
        String tierId = null;
        while (z) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = compositeDecoder.n(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                partnerId = compositeDecoder.m(descriptor2, 0);
                // Bit 1 marks id as read and bit 2 marks tierId, so both present gives 3. The mask
                // goes to the constructor.
                i |= 1;
            } else if (index == 1) {
                tierId = compositeDecoder.m(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is reported as unknown. Null follows only if that
                // call returns.
                DecodeErrors.unknownIndex(index);
                return null;
            }
        }
        // The structure is closed before the object is built.
        compositeDecoder.c(descriptor2);
        return new SelectedPartnerRequest(i, partnerId, tierId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectedPartnerRequest value = (SelectedPartnerRequest) obj;
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        z06 compositeEncoder = encoder.b(descriptor2);
        // Both fields are always written, in descriptor order.
        compositeEncoder.y(descriptor2, 0, value.partnerId);
        compositeEncoder.y(descriptor2, 1, value.tierId);
        compositeEncoder.c(descriptor2);
    }
}
