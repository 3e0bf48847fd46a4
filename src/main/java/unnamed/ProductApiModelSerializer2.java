/*
 * kotlinx.serialization serializer for ProductApiModel3, a 22-field product model. Each field's
 * index in the descriptor is also its position in childSerializers, its case in deserialize and
 * its slot in serialize, so all four must stay aligned. deserialize takes fields in whatever order
 * the decoder yields them, keeps each value and sets one bit per field seen, then hands the mask
 * and all values to the model constructor. serialize always writes id and images and writes every
 * other field only when it differs from its default or the format asks for defaults. Both
 * directions use ProductApiModel3.childSerializers for the images and productCodes lists.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductApiModelSerializer2 implements GeneratedSerializer {
    /**
     * Built in the static block before the descriptor, because the descriptor's constructor takes
     * the serializer instance.
     */
    public static final ProductApiModelSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductApiModelSerializer2 serializer = new ProductApiModelSerializer2();
        INSTANCE = serializer;
        // The element count 22 must match the addElement calls below, the childSerializers array
        // size and the 22 mask bits used in deserialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.productsfeatured.data.ProductApiModel", serializer, 22);

        // The second addElement argument marks a field as optional. Only id and images pass false,
        // so these two are required and the other twenty may be absent from input.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("commercialId", true);
        classDescriptor.addElement("images", false);
        classDescriptor.addElement("priceType", true);
        classDescriptor.addElement("priceIntegerPart", true);
        classDescriptor.addElement("priceDecimalPart", true);
        classDescriptor.addElement("discountPriceIntegerPart", true);
        classDescriptor.addElement("discountPriceDecimalPart", true);
        classDescriptor.addElement("discountMessage", true);
        classDescriptor.addElement("title", true);
        classDescriptor.addElement("brand", true);
        classDescriptor.addElement("description", true);
        classDescriptor.addElement("productCodes", true);
        classDescriptor.addElement("block1Title", true);
        classDescriptor.addElement("block1Description", true);
        classDescriptor.addElement("block2Title", true);
        classDescriptor.addElement("block2Description", true);
        classDescriptor.addElement("hasAsterisk", true);
        classDescriptor.addElement("packaging", true);
        classDescriptor.addElement("pricePerUnit", true);
        classDescriptor.addElement("eCommerceLink", true);
        classDescriptor.addElement("isDeepLink", true);

        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 12 take their serializers from ProductApiModel3.childSerializers; every
        // other slot is built from StringSerializer.INSTANCE or BooleanSerializer.INSTANCE.
        Lazy[] childSerializers = ProductApiModel3.childSerializers;
        
        // The array index must equal the descriptor index of the field it serializes.
        KSerializer[] serializers = new KSerializer[22];
        // This slot is set first because slots 1 to 16 and 18 to 20 all wrap it with getNullable.
        serializers[0] = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so the slot also accepts null, matching the nullable
        // String fields.
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[0]);
        // images is used unwrapped here and read with decodeSerializableElement in deserialize, while productCodes at slot
        // 12 is wrapped and read with decodeNullableSerializableElement.
        serializers[2] = (KSerializer) childSerializers[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[4] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[5] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[6] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[7] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[8] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[9] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[10] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[11] = BuiltinSerializersKt.getNullable(serializers[0]);
        // Unlike images, productCodes is nullable, so its list serializer is wrapped.
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[12].getValue());
        serializers[13] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[14] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[15] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[16] = BuiltinSerializersKt.getNullable(serializers[0]);
        // hasAsterisk is a plain boolean slot, while isDeepLink at 21 wraps the same BooleanSerializer.INSTANCE,
        // matching its Boolean field.
        serializers[17] = BooleanSerializer.INSTANCE;
        serializers[18] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[19] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[20] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[21] = BuiltinSerializersKt.getNullable(serializers[17]);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local descriptor shadows the static field, but it is the same object.
        SerialDescriptor descriptor = ProductApiModelSerializer2.descriptor;
        
        // The structure opened here must be closed by endStructure once all fields are read.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProductApiModel3.childSerializers;
        
        // Fields absent from the input reach the constructor as null, or false for hasAsterisk,
        // with their mask bit clear.
        String id = null;
        String commercialId = null;
        List images = null;
        String priceType = null;
        String priceIntegerPart = null;
        String priceDecimalPart = null;
        String discountPriceIntegerPart = null;
        String discountPriceDecimalPart = null;
        String discountMessage = null;
        String title = null;
        String brand = null;
        String description = null;
        List productCodes = null;
        String block1Title = null;
        String block1Description = null;
        String block2Title = null;
        String block2Description = null;
        boolean hasAsterisk = false;
        String packaging = null;
        String pricePerUnit = null;
        String eCommerceLink = null;
        Boolean isDeeplink = null;
        // Bit i is set when field i is read, that is 1 << i. Input holding only id and images
        // gives 1 | 4 = 5.
        int bitmask = 0;

        boolean complete = true;

        // Runs until decodeElementIndex returns -1, which the decoder uses to signal that no
        // fields remain.
        while (complete) {
            int fieldIndex = decoder2.decodeElementIndex(descriptor);
            switch (fieldIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // id is read as a plain string, so this slot has no null form.
                    id = decoder2.decodeStringElement(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value. If a key appears twice,
                    // the later decode receives the earlier result, and for strings the later one
                    // is kept.
                    commercialId = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, commercialId);
                    bitmask |= 2;
                    break;
                case 2:
                    images = decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), images);
                    bitmask |= 4;
                    break;
                case 3:
                    priceType = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priceType);
                    bitmask |= 8;
                    break;
                case 4:
                    priceIntegerPart = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, priceIntegerPart);
                    // The bit matches the index: index 4 gives 1 << 4 = 16.
                    bitmask |= 16;
                    break;
                case 5:
                    priceDecimalPart = decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, priceDecimalPart);
                    bitmask |= 32;
                    break;
                case 6:
                    discountPriceIntegerPart = decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, discountPriceIntegerPart);
                    bitmask |= 64;
                    break;
                case 7:
                    discountPriceDecimalPart = decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, discountPriceDecimalPart);
                    bitmask |= 128;
                    break;
                case 8:
                    discountMessage = decoder2.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, discountMessage);
                    bitmask |= 256;
                    break;
                case 9:
                    title = decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
                    bitmask |= 512;
                    break;
                case 10:
                    brand = decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, brand);
                    bitmask |= 1024;
                    break;
                case 11:
                    description = decoder2.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, description);
                    bitmask |= 2048;
                    break;
                case 12:
                    // The list read so far is passed as the previous value, as for the other
                    // nullable fields.
                    productCodes = decoder2.decodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), productCodes);
                    bitmask |= 4096;
                    break;
                case 13:
                    block1Title = decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, block1Title);
                    bitmask |= 8192;
                    break;
                case 14:
                    block1Description = decoder2.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, block1Description);
                    bitmask |= 16384;
                    break;
                case 15:
                    block2Title = decoder2.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, block2Title);
                    bitmask |= 32768;
                    break;
                case 16:
                    block2Description = decoder2.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, block2Description);
                    bitmask |= 65536;
                    break;
                case 17:
                    // Read as a primitive boolean, so unlike isDeepLink this field cannot hold
                    // null.
                    hasAsterisk = decoder2.decodeBooleanElement(descriptor, 17);
                    bitmask |= 131072;
                    break;
                case 18:
                    packaging = decoder2.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, packaging);
                    bitmask |= 262144;
                    break;
                case 19:
                    pricePerUnit = decoder2.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, pricePerUnit);
                    bitmask |= 524288;
                    break;
                case 20:
                    eCommerceLink = decoder2.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, eCommerceLink);
                    bitmask |= 1048576;
                    break;
                case 21:
                    isDeeplink = decoder2.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isDeeplink);
                    // 2097152 is 1 << 21, the highest bit; a full set of 22 fields gives a mask of
                    // 4194303.
                    bitmask |= 2097152;
                    break;
                // Any index outside -1 to 21 goes to SerializationErrors.throwUnknownField, and deserialize then returns null
                // instead of a model.
                default:
                    SerializationErrors.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        // Reached only when the loop ends normally, never on the unknown-field path.
        decoder2.endStructure(descriptor);
        
        // The constructor takes the mask first and then the values in descriptor order from 0 to
        // 21.
        ProductApiModel3 result = new ProductApiModel3(bitmask, id, commercialId, images, priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, discountPriceDecimalPart, discountMessage, title, brand, description, productCodes, block1Title, block1Description, block2Title, block2Description, hasAsterisk, packaging, pricePerUnit, eCommerceLink, isDeeplink);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        ProductApiModel3 model = (ProductApiModel3) value;
        
        SerialDescriptor descriptor = ProductApiModelSerializer2.descriptor;
        
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProductApiModel3.childSerializers;
        
        // id is required, so it is written every time.
        encoder2.encodeStringElement(descriptor, 0, model.getId());
        
        // Each optional field uses this same test: write when the format wants defaults, or when
        // the value is not its default, null here. With defaults off, a null commercialId is left
        // out of the output entirely.
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || model.getCommercialId() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.getCommercialId());
        }
        
        // images is required and so has no default test.
        encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), model.getImages());
        
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || model.getPriceType() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model.getPriceType());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || model.getPriceIntegerPart() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, model.getPriceIntegerPart());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 5) || model.getPriceDecimalPart() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, model.getPriceDecimalPart());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 6) || model.getDiscountPriceIntegerPart() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, model.getDiscountPriceIntegerPart());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 7) || model.getDiscountPriceDecimalPart() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, model.getDiscountPriceDecimalPart());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 8) || model.getDiscountMessage() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, model.getDiscountMessage());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 9) || model.getTitle() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, model.getTitle());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 10) || model.getBrand() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, model.getBrand());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 11) || model.getDescription() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, model.getDescription());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 12) || model.getProductCodes() != null) {
            // Uses the same list serializer that deserialize reads productCodes with.
            encoder2.encodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), model.getProductCodes());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 13) || model.getBlock1Title() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, model.getBlock1Title());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 14) || model.getBlock1Description() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, model.getBlock1Description());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 15) || model.getBlock2Title() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, model.getBlock2Title());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 16) || model.getBlock2Description() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, model.getBlock2Description());
        }
        // The default for hasAsterisk is false, so it is written only when true or when defaults
        // are requested.
        if (encoder2.shouldEncodeElementDefault(descriptor, 17) || model.getHasAsterisk()) {
            encoder2.encodeBooleanElement(descriptor, 17, model.getHasAsterisk());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 18) || model.getPackaging() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, model.getPackaging());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 19) || model.getPricePerUnit() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, model.getPricePerUnit());
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 20) || model.getECommerceLink() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, model.getECommerceLink());
        }
        // isDeeplink defaults to null, so a null value is left out unless defaults are encoded.
        if (encoder2.shouldEncodeElementDefault(descriptor, 21) || model.isDeeplink() != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, model.isDeeplink());
        }
        // Closes the structure opened by beginStructure; nothing may be written after this call.
        encoder2.endStructure(descriptor);
    }
}
