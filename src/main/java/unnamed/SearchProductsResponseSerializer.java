/*
 * Encodes and decodes SearchProductsResponse as a structure with one element, results, using the
 * serializer the response class keeps lazily in $childSerializers. The shared INSTANCE and its
 * descriptor are built once in the static block. deserialize reads element indices until -1, and
 * serialize writes results at index 0.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchProductsResponseSerializer implements GeneratedSerializer {
    public static final SearchProductsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchProductsResponseSerializer searchProductsResponseSerializer = new SearchProductsResponseSerializer();
        INSTANCE = searchProductsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.SearchProductsResponse", searchProductsResponseSerializer, 1);
        // The false argument declares results as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{(KSerializer) SearchProductsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        childSerializers = SearchProductsResponse.$childSerializers;
        boolean reading = true;
        // Bit 1 is set once results has been read and is handed to the constructor with the value;
        // for input with no elements the mask stays 0 and results stays null.
        int seenMask = 0;
        List results = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated results
                    // entry is decoded with the earlier list available.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), results);
                    seenMask |= 1;
                    results = list;
                } else {
                    // Any index other than 0 or -1 is reported as an unknown field; the null
                    // return only ends the method after the helper call.
                    SerializerErrors.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SearchProductsResponse(seenMask, results);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchProductsResponse response = (SearchProductsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes results unconditionally, with the same lazily held serializer that deserialize
        // uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SearchProductsResponse.$childSerializers[0].getValue(), response.results);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
