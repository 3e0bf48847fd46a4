/*
 * Converts ProductApiModel2 to and from kotlinx.serialization's structured encoding through one
 * shared descriptor of 19 named elements. deserialize takes elements in whatever order the decoder
 * yields them, records each one read as a bit in an int mask, and passes that mask with the values
 * to the ProductApiModel2 constructor. serialize always writes id and images, and writes every
 * other element only when it is non-null (true for hasAsterisk) or the encoder asks for defaults.
 * childSerializers, deserialize and serialize all take the two list serializers from the shared
 * ProductApiModel2.$childSerializers array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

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

/**
 * Serializer for ProductApiModel2. The element indices fixed by the descriptor (0 to 18) must match
 * the index order in childSerializers, deserialize and serialize. Adding, removing or reordering a
 * field means changing all four places together.
 */
public final class ProductApiModelSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor constructor; moving it below the block would pass null.
     */
    public static final ProductApiModelSerializer INSTANCE = new ProductApiModelSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 19 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.productsrecommended.data.ProductApiModel", INSTANCE, 19);
        // The second argument marks an element as optional; id and images are the only required
        // elements, all others may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        // Every element from here on is optional, matching the null-when-absent locals in
        // deserialize and the skip-when-null checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("priceType", true);
        pluginGeneratedSerialDescriptor.addElement("priceIntegerPart", true);
        pluginGeneratedSerialDescriptor.addElement("priceDecimalPart", true);
        pluginGeneratedSerialDescriptor.addElement("discountPriceIntegerPart", true);
        pluginGeneratedSerialDescriptor.addElement("discountPriceDecimalPart", true);
        pluginGeneratedSerialDescriptor.addElement("discountMessage", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("productCodes", true);
        pluginGeneratedSerialDescriptor.addElement("block1Title", true);
        pluginGeneratedSerialDescriptor.addElement("block1Description", true);
        pluginGeneratedSerialDescriptor.addElement("block2Title", true);
        pluginGeneratedSerialDescriptor.addElement("block2Description", true);
        pluginGeneratedSerialDescriptor.addElement("hasAsterisk", true);
        pluginGeneratedSerialDescriptor.addElement("packaging", true);
        pluginGeneratedSerialDescriptor.addElement("pricePerUnit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy array shared with the model; only slots 1 (images) and 11 (productCodes) are read,
        // the two List elements, and getValue creates each serializer on first use.
        Lazy[] lazySerializers = ProductApiModel2.$childSerializers;
        KSerializer imagesSerializer = (KSerializer) lazySerializers[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index: 0 is a plain string and 16 a plain boolean, 1 is
        // the images serializer unwrapped, and every other slot is wrapped by
        // UiJsonUtils.nullable, as those elements are read with decodeNullableSerializableElement.
        return new KSerializer[]{stringSerializer, imagesSerializer, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable((KSerializer) lazySerializers[11].getValue()), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the mask after the OR for elements 2 to 15 before it is copied back into seen.
        int updated;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that endStructure closes after the loop; both use the same
        // descriptor.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductApiModel2.$childSerializers;
        // Every local starts as null (hasAsterisk as false) and keeps that value when its element
        // is absent from the input.
        String description = null;
        String priceIntegerPart = null;
        String brand = null;
        String title = null;
        String discountMessage = null;
        String discountPriceDecimalPart = null;
        String discountPriceIntegerPart = null;
        String priceDecimalPart = null;
        String id = null;
        List productCodes = null;
        String priceType = null;
        String block1Title = null;
        String block1Description = null;
        String block2Title = null;
        String block2Description = null;
        String packaging = null;
        String pricePerUnit = null;
        List images = null;
        boolean hasAsterisk = false;
        // Cleared only when decodeElementIndex returns -1, the end-of-structure index.
        boolean reading = true;
        // Bit k of seen is set when element k is read; for input holding only id, images and
        // title, seen ends as 1 + 2 + 256 = 259.
        int seen = 0;
        // Holds the last bit ORed in for elements 16 to 18, namely 1 << 16, 1 << 17 and 1 << 18.
        int bit = 0;
        while (reading) {
            // Elements may arrive in any order and an index may repeat; a repeat overwrites the
            // local, and for serializer-read elements the current value is passed back as the
            // previous value.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // decodeStringElement yields a non-null string, matching the plain string
                    // serializer at index 0.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // images is the only required element read through a serializer, the lazy slot
                    // 1 also used by childSerializers and serialize.
                    images = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), images);
                    seen |= 2;
                    break;
                case 2:
                    priceType = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priceType);
                    updated = seen | 4;
                    seen = updated;
                    break;
                case 3:
                    priceIntegerPart = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, priceIntegerPart);
                    updated = seen | 8;
                    seen = updated;
                    break;
                case 4:
                    priceDecimalPart = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priceDecimalPart);
                    updated = seen | 16;
                    seen = updated;
                    break;
                case 5:
                    discountPriceIntegerPart = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, discountPriceIntegerPart);
                    updated = seen | 32;
                    seen = updated;
                    break;
                case 6:
                    discountPriceDecimalPart = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, discountPriceDecimalPart);
                    updated = seen | 64;
                    seen = updated;
                    break;
                case 7:
                    discountMessage = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, discountMessage);
                    updated = seen | 128;
                    seen = updated;
                    break;
                case 8:
                    title = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                    updated = seen | 256;
                    seen = updated;
                    break;
                case 9:
                    brand = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, brand);
                    updated = seen | 512;
                    seen = updated;
                    break;
                case 10:
                    description = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, description);
                    updated = seen | 1024;
                    seen = updated;
                    break;
                case 11:
                    // productCodes uses the same lazy slot 11 as childSerializers and serialize,
                    // so all three stay on one serializer.
                    productCodes = composite.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), productCodes);
                    updated = seen | 2048;
                    seen = updated;
                    break;
                case 12:
                    block1Title = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, block1Title);
                    updated = seen | 4096;
                    seen = updated;
                    break;
                case 13:
                    block1Description = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, block1Description);
                    updated = seen | 8192;
                    seen = updated;
                    break;
                case 14:
                    block2Title = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, block2Title);
                    updated = seen | 16384;
                    seen = updated;
                    break;
                case 15:
                    block2Description = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, block2Description);
                    updated = seen | 32768;
                    seen = updated;
                    break;
                case 16:
                    // Read as a primitive, so hasAsterisk can only be absent (false with bit 16
                    // clear), never null.
                    hasAsterisk = composite.decodeBooleanElement(serialDescriptor, 16);
                    bit = 65536;
                    seen |= bit;
                    break;
                case 17:
                    packaging = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, packaging);
                    bit = 131072;
                    seen |= bit;
                    break;
                case 18:
                    pricePerUnit = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, pricePerUnit);
                    bit = 262144;
                    seen |= bit;
                    break;
                default:
                    // Any index other than -1 to 18 goes to SerializationErrors.throwUnknownField;
                    // the return null after it builds no model and skips endStructure.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the -1 index, so the structure is closed before the model is built.
        composite.endStructure(serialDescriptor);
        // After seen, the arguments follow element order 0 to 18, the same order as the
        // descriptor.
        return new ProductApiModel2(seen, id, images, priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, discountPriceDecimalPart, discountMessage, title, brand, description, productCodes, block1Title, block1Description, block2Title, block2Description, hasAsterisk, packaging, pricePerUnit);
    }

    /**
     * Returns the same descriptor object both directions use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ProductApiModel2 fails here with ClassCastException.
        ProductApiModel2 productApiModel = (ProductApiModel2) value;
        // getClass throws NullPointerException on a null value before anything is written.
        productApiModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure closed by endStructure once all 19 indices have been considered.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductApiModel2.$childSerializers;
        // Each getter is read once into a local, which serves both the null check and the write.
        String pricePerUnit = productApiModel.getPricePerUnit();
        String packaging = productApiModel.getPackaging();
        boolean hasAsterisk = productApiModel.getHasAsterisk();
        String block2Description = productApiModel.getBlock2Description();
        String block2Title = productApiModel.getBlock2Title();
        String block1Description = productApiModel.getBlock1Description();
        String block1Title = productApiModel.getBlock1Title();
        List productCodes = productApiModel.getProductCodes();
        String description = productApiModel.getDescription();
        String brand = productApiModel.getBrand();
        String title = productApiModel.getTitle();
        String discountMessage = productApiModel.getDiscountMessage();
        String discountPriceDecimalPart = productApiModel.getDiscountPriceDecimalPart();
        String discountPriceIntegerPart = productApiModel.getDiscountPriceIntegerPart();
        String priceDecimalPart = productApiModel.getPriceDecimalPart();
        String priceIntegerPart = productApiModel.getPriceIntegerPart();
        String priceType = productApiModel.getPriceType();
        // Element "id" is taken from the id property. id and images are always written,
        // whatever their values.
        composite.encodeStringElement(serialDescriptor, 0, productApiModel.getId());
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), productApiModel.getImages());
        // Written when non-null, or even when null if the encoder asks for defaults; example:
        // priceType null with defaults off leaves element 2 out, and decoding that output leaves
        // bit 4 of seen clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || priceType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, priceType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || priceIntegerPart != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, priceIntegerPart);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || priceDecimalPart != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priceDecimalPart);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || discountPriceIntegerPart != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, discountPriceIntegerPart);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || discountPriceDecimalPart != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, discountPriceDecimalPart);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || discountMessage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, discountMessage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || brand != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, brand);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || productCodes != null) {
            // Uses the same lazy slot 11 as childSerializers and deserialize.
            composite.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), productCodes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || block1Title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, block1Title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || block1Description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, block1Description);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || block2Title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, block2Title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || block2Description != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, block2Description);
        }
        // false is treated here as null is for the other elements: it is written only when the
        // encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || hasAsterisk) {
            composite.encodeBooleanElement(serialDescriptor, 16, hasAsterisk);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || packaging != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, packaging);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || pricePerUnit != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, pricePerUnit);
        }
        composite.endStructure(serialDescriptor);
    }
}
