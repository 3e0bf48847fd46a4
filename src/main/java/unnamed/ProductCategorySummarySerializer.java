/*
 * kotlinx.serialization serializer for ProductCatalogCategorySummaryModel with four elements: id,
 * name, hasSubcategories and an optional, nullable imageUrl. Decoding accepts elements in whatever
 * order the decoder yields them and records each one seen in a bitmask. The mask and values then
 * go to the model's constructor, which takes imageUrl before hasSubcategories. Encoding always
 * writes the three required elements. It writes imageUrl only when the value is non-null or the
 * format asks for defaults to be encoded.
 */
package unnamed;

import es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategorySummaryModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductCategorySummarySerializer implements GeneratedSerializer {
    public static final ProductCategorySummarySerializer INSTANCE = new ProductCategorySummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategorySummaryModel", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hasSubcategories", false);
        // true marks imageUrl as optional, so it may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // imageUrl's serializer accepts null; the array order follows element indices 0 to 3.
        KSerializer nullableString = UiJsonUtils.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark id, name, hasSubcategories and imageUrl. Input with everything
        // except imageUrl gives 7.
        int seenFields = 0;
        String imageUrl = null;
        String id = null;
        boolean decoding = true;
        String name = null;
        // These values remain when the matching element is absent from the input; the mask records
        // which ones were actually read.
        boolean hasSubcategories = false;
        while (decoding) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (n == 1) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (n == 2) {
                hasSubcategories = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (n != 3) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                // The current imageUrl is passed as the previous value. An explicit null decodes
                // to null and still sets bit 8.
                imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the descriptor: imageUrl comes before hasSubcategories.
        return new ProductCatalogCategorySummaryModel(seenFields, id, name, imageUrl, hasSubcategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ProductCatalogCategorySummaryModel value = (ProductCatalogCategorySummaryModel) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.getId();
        String imageUrl = value.getImageUrl();
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getName());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.getHasSubcategories());
        // A null imageUrl is skipped unless the format encodes defaults. With defaults off and a
        // null imageUrl, only three elements are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
