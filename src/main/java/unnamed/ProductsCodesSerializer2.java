/*
 * kotlinx.serialization serializer for ProductCodesModel with two optional, nullable string
 * elements: name at index 0 and code at index 1. The static block builds the shared INSTANCE and
 * descriptor. deserialize fills both fields and a presence mask. serialize writes each field only
 * when it is non-null or the encoder asks for defaults.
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

public final class ProductsCodesSerializer2 implements GeneratedSerializer {
    public static final ProductsCodesSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductsCodesSerializer2 productsCodesSerializer2 = new ProductsCodesSerializer2();
        INSTANCE = productsCodesSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.productsfeatured.data.ProductsCodesModel", productsCodesSerializer2, 2);
        // true marks both elements as optional, so the input may leave out either one.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable StringSerializers, in the same order as the descriptor: name,
        // then code.
        return new KSerializer[]{ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        // i is a presence mask in which bit 1 means name was read and bit 2 means code was read.
        // Reading both gives 3, and reading only code gives 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // At this point str holds name and str2 holds code, and both are passed to the constructor
        // with the mask.
        return new ProductCodesModel(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCodesModel productCodesModel = (ProductCodesModel) obj;
        productCodesModel.getClass();
        // The names are swapped compared with deserialize: here str is code and str2 is name. That
        // is why index 0 is written from str2 and index 1 from str.
        String str = productCodesModel.getCode();
        String str2 = productCodesModel.getName();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written when shouldEncodeElementDefault returns true for it or the value is non-null.
        // Otherwise a null field is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        // For example, with code null and defaults not requested, only name is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
