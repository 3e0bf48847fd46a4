/*
 * Converts SelectedPartnerRequest to and from kotlinx.serialization formats as a structure of two
 * strings, "id" and "tierId". The static descriptor defines that structure. deserialize reads
 * elements by index into locals and passes a presence bitmask to the constructor, and serialize
 * writes both elements in index order.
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

public final class SelectedPartnerRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SelectedPartnerRequestSerializer INSTANCE = new SelectedPartnerRequestSerializer();

    static {
        // INSTANCE is already set when this block runs because its declaration comes earlier in
        // the class text, so the descriptor refers to a non-null serializer. Both elements are
        // added as required (isOptional false) at indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.SelectedPartnerRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tierId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: id first, tierId second.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String partnerId = null;
        String tierId = null;
        // Elements may arrive in any order. Each decoded index sets a bit in i, e.g. both fields
        // give 3 and only id gives 1; this mask goes to the constructor together with the strings,
        // which stay null when absent. A repeated index overwrites the earlier value.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                partnerId = compositeDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                tierId = compositeDecoder.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding through throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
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
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Both fields are written every time, in index order.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.getId());
        compositeEncoder.encodeStringElement(descriptor2, 1, value.getTierId());
        compositeEncoder.endStructure(descriptor2);
    }
}
