/*
 * kotlinx.serialization serializer for PartnerTierInfoMoreResponse, a two-element structure.
 * Element 0, "text", is a string, and element 1, "specs", is a list whose serializer comes lazily
 * from index 1 of the response class's lazySerializers array. deserialize loops over element
 * indexes, records in a bit mask which fields arrived and hands that mask to the response
 * constructor; serialize writes both fields in index order. All three operations share one
 * descriptor instance.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartnerTierInfoSerializer implements GeneratedSerializer {
    public static final PartnerTierInfoSerializer INSTANCE = new PartnerTierInfoSerializer();
    /**
     * Built once in the static block, where false in each addElement call marks the element as not
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = 
                new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PartnerTierInformationMoreResponse", INSTANCE, 2);
        plugin.addElement("text", false);
        plugin.addElement("specs", false);
        descriptor = plugin;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: index 0 takes the string serializer and index 1 the
        // lazily created list serializer.
        Lazy[] lazySerializers = PartnerTierInfoMoreResponse.lazySerializers;
        return new KSerializer<?>[] {
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[1].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PartnerTierInfoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PartnerTierInfoMoreResponse.lazySerializers;
        String str = null;
        List list = null;
        boolean z = true;
        int i = 0;
        // decodeElementIndex returns -1 once the structure has no more elements; before that,
        // elements may arrive in any order.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationErrors.throwUnknownField, and null is returned if that call
                        // comes back.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // Passes the list decoded so far as the previous value, so a repeated element
                    // can build on it.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    // Bit 1 marks specs as seen and bit 0 marks text; for example, input holding
                    // only text leaves the mask at 1.
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields that never arrived stay null here, and the mask lets the constructor tell which
        // ones were present.
        return new PartnerTierInfoMoreResponse(str, list, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PartnerTierInfoMoreResponse response = (PartnerTierInfoMoreResponse) value;
        // getClass() throws a NullPointerException for a null value before anything is written.
        response.getClass();
        SerialDescriptor descriptor = PartnerTierInfoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PartnerTierInfoMoreResponse.lazySerializers;
        beginStructure.encodeStringElement(descriptor, 0, response.text);
        // Fields are written in descriptor index order, using the same lazy list serializer that
        // reading uses.
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), response.specs);
        beginStructure.endStructure(descriptor);
    }
}
