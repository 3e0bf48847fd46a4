/*
 * Encodes and decodes ProductCategoryCarouselData for kotlinx.serialization as a structure of four
 * elements: a string, the hasSubcategories boolean, the products list and a nullable name. The
 * static block builds the descriptor once, and all three operations share it. The products
 * serializer is read lazily from slot 2 of ProductCategoryCarouselData.childSerializers. Decoding
 * accepts the elements in whatever order the decoder yields them and records each one seen in a
 * bit mask, which is passed to the data class constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CarouselDataSerializer implements GeneratedSerializer {
    public static final CarouselDataSerializer INSTANCE = new CarouselDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogStartingPageCategoryProductsCarrouselData", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("", false);
        pluginGeneratedSerialDescriptor.addElement("hasSubcategories", false);
        pluginGeneratedSerialDescriptor.addElement("products", false);
        // Only name is flagged optional, so serialize may leave it out and a decoded input may
        // never contain index 3.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProductCategoryCarouselData.childSerializers;
        // The order of the serializers must match descriptor indices 0 to 3. The name uses a
        // nullable wrapper around the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), UiJsonUtils.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = ProductCategoryCarouselData.childSerializers;
        // z keeps the loop running, and i is the seen-elements mask, with bit n set for index n.
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z2 = false;
        List list = null;
        while (z) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The decoder returns -1 when the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = decodeStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = decodeStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The list decoded so far is passed as the previous value, so a format that
                // repeats the element can build on it.
                list = (List) decodeStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str2 = (String) decodeStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
                i |= 8;
            } else {
                // An index outside 0 to 3 is handed to throwUnknownField, and this decode returns
                // null.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        decodeStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only indices 0, 1 and 2 gives mask 7 and leaves str2 null.
        // Input holding all four gives mask 15.
        return new ProductCategoryCarouselData(str, i, str2, z2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCategoryCarouselData productCategoryCarouselData = (ProductCategoryCarouselData) obj;
        productCategoryCarouselData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ProductCategoryCarouselData.childSerializers;
        String str = productCategoryCarouselData.categoryId;
        String str2 = productCategoryCarouselData.categoryName;
        structure.encodeStringElement(serialDescriptor, 0, str);
        structure.encodeBooleanElement(serialDescriptor, 1, productCategoryCarouselData.hasSubcategories);
        structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), productCategoryCarouselData.products);
        // name is written when the format asks for defaults or when name is non-null, so a null
        // name is normally omitted from the output.
        if (structure.shouldEncodeDefaults(serialDescriptor) || str2 != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        structure.endStructure(serialDescriptor);
    }
}
