package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartnerMinifiedResponseSerializer implements abc {

    public static final PartnerMinifiedResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PartnerMinifiedResponseSerializer serializer = new PartnerMinifiedResponseSerializer();
        INSTANCE = serializer;


        // Two elements, whose order fixes id at index 0 and name at index 1.
        r1m classDesc = new r1m("es.velvazo.features.contentpartners.cancellation.data.responses.PartnerMinifiedResponse", serializer, 2);
        classDesc.j("id", false);
        classDesc.j("name", false);

        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        djt strVal = djt.a;

        return new KSerializer[]{strVal, strVal};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();

        x06 beginStructure = decoder.b(desc);

        boolean shouldDecode = true;
        // Bit 1 of the mask marks id and bit 2 marks name; 3 means both arrived.
        int totalElements = 0;

        String str = null;
        String str2 = null;
        while (shouldDecode) {
            int elementIndex = beginStructure.n(desc);

            // An index of -1 ends the loop. Any other index besides 0 and 1 returns null without
            // the closing call below.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        str2 = beginStructure.m(desc, 1);
                        totalElements |= 2;
                    } else {
                        SerializationErrors.reportUnknownIndex(elementIndex);
                        return null;
                    }
                } else {
                    str = beginStructure.m(desc, 0);
                    totalElements |= 1;
                }
            } else shouldDecode = false;
        }

        beginStructure.c(desc);

        // A field never read reaches the constructor as null, with its mask bit clear.
        return new PartnerMinifiedResponse(totalElements, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        PartnerMinifiedResponse self = (PartnerMinifiedResponse) value;
        SerialDescriptor desc = getDescriptor();

        z06 beginStructure = encoder.b(desc);
        // Both strings are always written, id then name.
        beginStructure.y(desc, 0, self.id);
        beginStructure.y(desc, 1, self.name);
        beginStructure.c(desc);
    }

}
