/*
 * kotlinx.serialization serializer for ProductsCodesModel, with two optional nullable string
 * elements: name at index 0 and code at index 1. deserialize keeps whichever elements the decoder
 * reports, records them in a bit mask, and builds the model from the mask and both values.
 * serialize writes each element only when it is non-null or the encoder asks for defaults.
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

public final class ProductsCodesSerializer implements GeneratedSerializer {
    public static final ProductsCodesSerializer INSTANCE = new ProductsCodesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.productsrecommended.data.ProductsCodesModel", INSTANCE, 2);
        // true marks the element optional, so input may leave it out. It then stays null and its
        // mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, each wrapped as nullable.
        return new KSerializer[]{ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String name = null;
        String code = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure signal; the loop stops there.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in, so a repeated name key is decoded with the
                // earlier value available.
                name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                // Bit 1 marks name as seen and bit 2 marks code. Input holding only code gives a
                // mask of 2 and a null name.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                code = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                i |= 2;
            } else {
                // Any other index goes to throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were actually present.
        return new ProductsCodesModel(i, name, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductsCodesModel productsCodesModel = (ProductsCodesModel) obj;
        // Calling getClass throws NullPointerException for a null model before any output begins.
        productsCodesModel.getClass();
        // Both values are read before the structure is opened: str is the code and str2 is the
        // name.
        String str = productsCodesModel.getCode();
        String str2 = productsCodesModel.getName();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless shouldEncodeElementDefault asks for it. A non-null field is
        // always written. Name goes at index 0 and code at index 1, whatever order they were read
        // in.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
