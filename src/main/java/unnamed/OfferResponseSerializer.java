/*
 * kotlinx.serialization serializer for OfferResponse, a structure of a string id and a list of
 * product codes. One static descriptor names both elements. childSerializers, deserialize and
 * serialize all address the elements by the same indices: 0 for id and 1 for productCodes. The
 * list serializer comes from OfferResponse's lazy serializer table.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OfferResponseSerializer implements GeneratedSerializer {
    public static final OfferResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OfferResponseSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.discounts.data.model.OfferResponse", INSTANCE, 2);
        // The false flag registers each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("productCodes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)OfferResponse.lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder compositeDecoder) {
        final SerialDescriptor descriptor = OfferResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = compositeDecoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = OfferResponse.lazySerializers;
        int decoding = 1;
        int bitMask = 0;
        String id = null;
        List productCodes = null;
        // Elements may arrive in any order, so the loop keeps asking for the next index until the
        // decoder reports -1, the end of the structure.
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The current list is passed as the previous value, as the decoder API allows when
                // a key repeats.
                productCodes = (List)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), productCodes);
                bitMask |= 0x2;
            }
            else {
                id = beginStructure.decodeStringElement(descriptor, 0);
                bitMask |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask records which fields were read. id alone gives 0x1, and both fields give 0x3.
        // The constructor receives the mask together with the values.
        return new OfferResponse(id, productCodes, bitMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OfferResponse offerResponse = (OfferResponse)o;
        offerResponse.getClass();
        final SerialDescriptor descriptor = OfferResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = OfferResponse.lazySerializers;
        // Writes both elements every time, in index order.
        beginStructure.encodeStringElement(descriptor, 0, offerResponse.id);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), offerResponse.productCodes);
        beginStructure.endStructure(descriptor);
    }
}
