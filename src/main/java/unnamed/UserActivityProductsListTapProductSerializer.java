/*
 * Converts UserActivityProductsListTapProduct to and from kotlinx.serialization encoders as a
 * 13-element structure. The static block builds the single INSTANCE and a descriptor that lists
 * element names by index. childSerializers, deserialize and serialize all use the same
 * index-to-serializer mapping, so any change to an element must be made at the same index in all
 * four places. Elements 0 to 10 are required and always written, while clientId (11) and
 * discountedProductPrice (12) are optional and nullable. Two element serializers are read lazily
 * from the model's $childSerializers array.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserActivityProductsListTapProductSerializer implements GeneratedSerializer {
    public static final UserActivityProductsListTapProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 10 and 12 of the model's lazy serializer array are used, at the same indices
        // as the elements they serve.
        Lazy[] lazyArr = UserActivityProductsListTapProduct.$childSerializers;
        // Entry k must be the serializer for element k of the descriptor.
        KSerializer[] stringSerializerArr = new KSerializer[13];
        stringSerializerArr[0] = LongSerializer.INSTANCE;
        stringSerializerArr[1] = ValueSerializer2.INSTANCE;
        stringSerializerArr[2] = OpenApiTypeSerializer6.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        stringSerializerArr[3] = stringSerializer;
        stringSerializerArr[4] = stringSerializer;
        stringSerializerArr[5] = stringSerializer;
        stringSerializerArr[6] = stringSerializer;
        stringSerializerArr[7] = stringSerializer;
        stringSerializerArr[8] = CategoryTypeSerializer.INSTANCE;
        stringSerializerArr[9] = IntSerializer.INSTANCE;
        // Element 10 uses the lazy serializer without a nullable wrapper, so productPrice is
        // required and cannot be null.
        stringSerializerArr[10] = (KSerializer) lazyArr[10].getValue();
        // Elements 11 and 12 are wrapped as nullable because both are optional and may be null;
        // element 12 uses the lazy slot-12 serializer.
        stringSerializerArr[11] = UiJsonUtils.nullable(stringSerializer);
        stringSerializerArr[12] = UiJsonUtils.nullable((KSerializer) lazyArr[12].getValue());
        return stringSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorF = getDescriptor();
        // The composite decoder from beginStructure is used for every element read, and the same
        // descriptor is later passed to endStructure.
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptorF);
        Lazy[] lazyArr = UserActivityProductsListTapProduct.$childSerializers;
        // Elements that are never read keep these defaults: 0 for the long and the int, and null
        // for everything else.
        long j = 0;
        boolean zDecodeSequentially = true;
        CategoryType itemLocation2 = null;
        int i2 = 0;
        BigDecimal bigDecimal = null;
        String str = null;
        BigDecimal bigDecimal2 = null;
        TapActionType2 tapActionType2 = null;
        // Bit k of i3 is set once element k is read; for example, reading elements 0, 3 and 11
        // gives 1 | 8 | 2048 = 2057. The mask is passed to the model constructor along with the
        // values.
        int i3 = 0;
        CatalogEntryType catalogEntryType = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
        // repeated index overwrites the earlier value while setting the same bit again.
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderB.decodeElementIndex(serialDescriptorF);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    i = i3 | 1;
                    j = compositeDecoderB.decodeLongElement(serialDescriptorF, 0);
                    i3 = i;
                    break;
                case 1:
                    i = i3 | 2;
                    // The current value is passed as the previous value, as kotlinx.serialization
                    // allows for repeated elements.
                    catalogEntryType = compositeDecoderB.decodeSerializableElement(serialDescriptorF, 1, ValueSerializer2.INSTANCE, catalogEntryType);
                    i3 = i;
                    break;
                case 2:
                    i = i3 | 4;
                    tapActionType2 = compositeDecoderB.decodeSerializableElement(serialDescriptorF, 2, OpenApiTypeSerializer6.INSTANCE, tapActionType2);
                    i3 = i;
                    break;
                case 3:
                    i = i3 | 8;
                    str5 = compositeDecoderB.decodeStringElement(serialDescriptorF, 3);
                    i3 = i;
                    break;
                case 4:
                    i = i3 | 16;
                    str6 = compositeDecoderB.decodeStringElement(serialDescriptorF, 4);
                    i3 = i;
                    break;
                case 5:
                    i = i3 | 32;
                    str2 = compositeDecoderB.decodeStringElement(serialDescriptorF, 5);
                    i3 = i;
                    break;
                case 6:
                    i = i3 | 64;
                    str3 = compositeDecoderB.decodeStringElement(serialDescriptorF, 6);
                    i3 = i;
                    break;
                case 7:
                    i = i3 | 128;
                    str4 = compositeDecoderB.decodeStringElement(serialDescriptorF, 7);
                    i3 = i;
                    break;
                case 8:
                    i = i3 | 256;
                    itemLocation2 = compositeDecoderB.decodeSerializableElement(serialDescriptorF, 8, CategoryTypeSerializer.INSTANCE, itemLocation2);
                    i3 = i;
                    break;
                case 9:
                    i = i3 | 512;
                    i2 = compositeDecoderB.decodeIntElement(serialDescriptorF, 9);
                    i3 = i;
                    break;
                case 10:
                    i = i3 | 1024;
                    bigDecimal2 = compositeDecoderB.decodeSerializableElement(serialDescriptorF, 10, (KSerializer) lazyArr[10].getValue(), bigDecimal2);
                    i3 = i;
                    break;
                case 11:
                    i = i3 | 2048;
                    // Only elements 11 and 12 accept null from the input.
                    str = compositeDecoderB.decodeNullableSerializableElement(serialDescriptorF, 11, StringSerializer.INSTANCE, str);
                    i3 = i;
                    break;
                case 12:
                    i = i3 | 4096;
                    bigDecimal = compositeDecoderB.decodeNullableSerializableElement(serialDescriptorF, 12, (KSerializer) lazyArr[12].getValue(), bigDecimal);
                    i3 = i;
                    break;
                default:
                    // Any index outside 0..12 is handed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // endStructure is called only after the loop ends normally.
        compositeDecoderB.endStructure(serialDescriptorF);
        // Arguments follow element index, not the local names: elements 3 to 7 are held in str5,
        // str6, str2, str3 and str4 respectively.
        return new UserActivityProductsListTapProduct(i3, j, catalogEntryType, tapActionType2, str5, str6, str2, str3, str4, itemLocation2, i2, bigDecimal2, str, bigDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserActivityProductsListTapProduct value = (UserActivityProductsListTapProduct) obj;
        SerialDescriptor serialDescriptorF = getDescriptor();
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptorF);
        Lazy[] lazyArr = UserActivityProductsListTapProduct.$childSerializers;
        // Elements 0 to 10 are written unconditionally, in index order.
        compositeEncoderB.encodeLongElement(serialDescriptorF, 0, value.getEventTimestamp());
        compositeEncoderB.encodeSerializableElement(serialDescriptorF, 1, ValueSerializer2.INSTANCE, value.getActionElement());
        compositeEncoderB.encodeSerializableElement(serialDescriptorF, 2, OpenApiTypeSerializer6.INSTANCE, value.getDataType());
        compositeEncoderB.encodeStringElement(serialDescriptorF, 3, value.getDeviceId());
        compositeEncoderB.encodeStringElement(serialDescriptorF, 4, value.getProductId());
        compositeEncoderB.encodeStringElement(serialDescriptorF, 5, value.getCategoryId());
        compositeEncoderB.encodeStringElement(serialDescriptorF, 6, value.getProductName());
        compositeEncoderB.encodeStringElement(serialDescriptorF, 7, value.getCategoryName());
        compositeEncoderB.encodeSerializableElement(serialDescriptorF, 8, CategoryTypeSerializer.INSTANCE, value.getItemLocation());
        compositeEncoderB.encodeIntElement(serialDescriptorF, 9, value.getItemPosition());
        compositeEncoderB.encodeSerializableElement(serialDescriptorF, 10, (KSerializer) lazyArr[10].getValue(), value.getProductPrice());
        // A null clientId is left out unless the encoder asks for defaults. This works only
        // because the descriptor marks element 11 as optional, so decoding tolerates its absence.
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptorF, 11) || value.getClientId() != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptorF, 11, StringSerializer.INSTANCE, value.getClientId());
        }
        // discountedProductPrice follows the same rule as clientId.
        if (compositeEncoderB.shouldEncodeElementDefault(serialDescriptorF, 12) || value.getDiscountedProductPrice() != null) {
            compositeEncoderB.encodeNullableSerializableElement(serialDescriptorF, 12, (KSerializer) lazyArr[12].getValue(), value.getDiscountedProductPrice());
        }
        compositeEncoderB.endStructure(serialDescriptorF);
    }

    static {
        // Builds the singleton and its descriptor together. The descriptor declares 13 elements,
        // and names are added in index order, which the numeric indices above rely on.
        UserActivityProductsListTapProductSerializer userActivityProductsListTapProductSerializer = new UserActivityProductsListTapProductSerializer();
        INSTANCE = userActivityProductsListTapProductSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivityProductsListTapProduct", userActivityProductsListTapProductSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("eventTimestamp", false);
        pluginGeneratedSerialDescriptor.addElement("actionElement", false);
        pluginGeneratedSerialDescriptor.addElement("dataType", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("productName", false);
        pluginGeneratedSerialDescriptor.addElement("categoryName", false);
        pluginGeneratedSerialDescriptor.addElement("itemLocation", false);
        pluginGeneratedSerialDescriptor.addElement("itemPosition", false);
        pluginGeneratedSerialDescriptor.addElement("productPrice", false);
        // Only these two elements are flagged optional, matching the conditional writes in
        // serialize.
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("discountedProductPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
