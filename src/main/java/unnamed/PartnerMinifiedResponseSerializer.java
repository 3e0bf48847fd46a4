/*
 * kotlinx.serialization serializer for a response with two required string elements, id and name.
 * The static block builds INSTANCE and a descriptor that names both elements. deserialize reads
 * elements in any order, tracks arrivals in a bitmask, and passes the mask, id and name to the
 * response constructor. serialize always writes id and then name as plain strings.
 */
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

public final class PartnerMinifiedResponseSerializer implements GeneratedSerializer {

    public static final PartnerMinifiedResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PartnerMinifiedResponseSerializer serializer = new PartnerMinifiedResponseSerializer();
        INSTANCE = serializer;


        // The element count 2 must agree with the addElement calls and with indices 0 and 1 used
        // in both directions.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.cancellation.data.responses.PartnerMinifiedResponse", serializer, 2);
        classDesc.addElement("id", false);
        classDesc.addElement("name", false);

        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both elements, in index order.
        StringSerializer strVal = StringSerializer.INSTANCE;

        return new KSerializer[]{strVal, strVal};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();

        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        int totalElements = 0;

        // str holds id (index 0) and str2 holds name (index 1). Each stays null if its element
        // never arrives.
        String str = null;
        String str2 = null;
        while (shouldDecode) {
            // DECODE_DONE (-1) ends the loop. Other indices come in whatever order the input has
            // them.
            int elementIndex = beginStructure.decodeElementIndex(desc);

            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(desc, 1);
                        // Mask bits are 1 for id and 2 for name. Input with only a name gives 2;
                        // input with both gives 3.
                        totalElements |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    str = beginStructure.decodeStringElement(desc, 0);
                    totalElements |= 1;
                }
            } else shouldDecode = false;
        }

        beginStructure.endStructure(desc);

        // The mask comes first so the constructor can tell which fields were read.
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

        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // There are no default checks, so both fields are always written.
        beginStructure.encodeStringElement(desc, 0, self.getId());
        beginStructure.encodeStringElement(desc, 1, self.getName());
        beginStructure.endStructure(desc);
    }

}
