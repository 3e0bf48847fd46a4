/*
 * kotlinx.serialization serializer for MindshiftSearchKeywords with one optional element,
 * num_items_found, a nullable Int. deserialize reads elements until the decoder reports the end,
 * keeps the last value and passes the constructor a mask showing whether the element appeared.
 * serialize writes the element only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class SearchKeywordResultsSerializer implements GeneratedSerializer {
    public static final SearchKeywordResultsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchKeywordResultsSerializer instance = new SearchKeywordResultsSerializer();
        INSTANCE = instance;
        // Built once, with one element marked optional by the true flag, so input without the key
        // still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSearchKeywordResults", (GeneratedSerializer)instance, 1);
        serialDescriptor.addElement("num_items_found", true);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {ComposeBits.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Integer numItemsFound = null;
        boolean decoding = true;
        // seen becomes 1 once element 0 is read and goes to the constructor as its first argument;
        // input with no num_items_found key yields 0.
        int seen = 0;
        int index = 0;

        while(decoding) {
            index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure index; any index other than 0 goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }

                // Passing the previous value along means a repeated key replaces the earlier
                // count.
                numItemsFound = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, numItemsFound);
                seen = 1;
            } else {
                decoding = false;
            }
        }

        composite.endStructure(serialDescriptor);
        return new MindshiftSearchKeywords(seen, numItemsFound);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MindshiftSearchKeywords keywords = (MindshiftSearchKeywords)value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Integer numItemsFound = keywords.getNumItemsFound();
        // A null count is left out unless shouldEncodeElementDefault asks for element 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || numItemsFound != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, numItemsFound);
        }

        composite.endStructure(serialDescriptor);
    }
}
