/*
 * Converts ProductHomeModel to and from any kotlinx.serialization format as a structure of 17
 * elements, indexed 0 to 16 in the order the static block registers them. The single descriptor
 * built at class load is shared by childSerializers, deserialize and serialize. Every element
 * index used in those methods must therefore match its position in the descriptor. Reading fills
 * local variables while recording each seen index in a bit mask, then hands both to the model
 * constructor. Writing always emits id, and emits each other element only when it is non-null or
 * the format asks for defaults.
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

public final class ProductHomeModelSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It must stay above the static block, because static initializers run
     * in source order and the descriptor constructor receives INSTANCE.
     */
    public static final ProductHomeModelSerializer INSTANCE = new ProductHomeModelSerializer();
    /**
     * Assigned once in the static block below and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element, in descriptor order. Position 0 is a plain string
     * serializer because id is required. Position 2 resolves the lazily created images serializer
     * from ProductHomeModel.serializers, and position 12 wraps the boolean serializer. Every other
     * position is a nullable string serializer. Reordering this array without reordering the
     * descriptor would pair elements with the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ProductHomeModel.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable((KSerializer) serializers[2].getValue()), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(BooleanSerializer.INSTANCE), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them, so the input need not follow
     * descriptor order. An element that never appears stays null, and its bit stays clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProductHomeModel.serializers;
        Object priceType = null;
        String currencyDecimalDelimiter = null;
        String discountPriceIntegerPart = null;
        String priceDecimalPart = null;
        String priceIntegerPart = null;
        // Reading index i sets bit 1 << i. For example, input holding only id and title gives 1 |
        // 2048 = 2049, and a complete object gives 131071, all 17 low bits.
        int seenMask = 0;
        Object id = null;
        Object brand = null;
        Object commercialId = null;
        Object title = null;
        Object packaging = null;
        Object pricePerUnit = null;
        Object images = null;
        Object hasAsterisk = null;
        Object eCommerceLink = null;
        Object discountMessage = null;
        Object remark = null;
        Object discountPriceDecimalPart = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements; the loop runs until then.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bit = 1;
                    seenMask |= bit;
                    break;
                case 1:
                    // The current value is passed back in, so if the same index arrives twice the
                    // decoder gets the earlier result as its previous value instead of null.
                    commercialId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, commercialId);
                    bit = 2;
                    seenMask |= bit;
                    break;
                case 2:
                    // Index 2 uses the same lazily resolved serializer as childSerializers, and
                    // the result is cast to List when the model is built.
                    images = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), images);
                    bit = 4;
                    seenMask |= bit;
                    break;
                case 3:
                    priceType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, priceType);
                    bit = 8;
                    seenMask |= bit;
                    break;
                case 4:
                    priceIntegerPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, priceIntegerPart);
                    bit = 16;
                    seenMask |= bit;
                    break;
                case 5:
                    priceDecimalPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, priceDecimalPart);
                    bit = 32;
                    seenMask |= bit;
                    break;
                case 6:
                    discountPriceIntegerPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, discountPriceIntegerPart);
                    bit = 64;
                    seenMask |= bit;
                    break;
                case 7:
                    discountPriceDecimalPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, discountPriceDecimalPart);
                    bit = 128;
                    seenMask |= bit;
                    break;
                case 8:
                    currencyDecimalDelimiter = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, currencyDecimalDelimiter);
                    bit = 256;
                    seenMask |= bit;
                    break;
                case 9:
                    discountMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, discountMessage);
                    bit = 512;
                    seenMask |= bit;
                    break;
                case 10:
                    remark = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, remark);
                    bit = 1024;
                    seenMask |= bit;
                    break;
                case 11:
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, title);
                    bit = 2048;
                    seenMask |= bit;
                    break;
                case 12:
                    // hasAsterisk is the only boolean element. It is kept as a nullable Boolean,
                    // so an absent value stays null and is not confused with false.
                    hasAsterisk = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, hasAsterisk);
                    bit = 4096;
                    seenMask |= bit;
                    break;
                case 13:
                    packaging = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, packaging);
                    bit = 8192;
                    seenMask |= bit;
                    break;
                case 14:
                    pricePerUnit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, pricePerUnit);
                    bit = 16384;
                    seenMask |= bit;
                    break;
                case 15:
                    eCommerceLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, eCommerceLink);
                    bit = 32768;
                    seenMask |= bit;
                    break;
                case 16:
                    brand = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, brand);
                    bit = 65536;
                    seenMask |= bit;
                    break;
                default:
                    // An index outside 0 to 16 goes to SerializationErrors.throwUnknownField, and
                    // no model is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Ending the structure before building lets the decoder finish consuming this object's
        // input.
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, arguments follow element order 0 to 16, so a new element needs its own
        // local, case and argument position here.
        return new ProductHomeModel(seenMask, (String) id, (String) commercialId, (List) images, (String) priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, (String) discountPriceDecimalPart, currencyDecimalDelimiter, (String) discountMessage, (String) remark, (String) title, (Boolean) hasAsterisk, (String) packaging, (String) pricePerUnit, (String) eCommerceLink, (String) brand);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes id unconditionally and every other element under one rule: a null optional field is
     * left out unless the encoder's shouldEncodeElementDefault asks for it.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductHomeModel self = (ProductHomeModel) obj;
        // getClass throws NullPointerException for a null obj before any structure is begun.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProductHomeModel.serializers;
        // id goes through encodeStringElement, not the nullable path, because element 0 is
        // registered as required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.getId());
        // Example: with a null commercialId and a format that skips defaults, both tests are false
        // and element 1 is absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.getCommercialId() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.getCommercialId());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.getImages() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), self.getImages());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.getPriceType() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.getPriceType());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.getPriceIntegerPart() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.getPriceIntegerPart());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.getPriceDecimalPart() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.getPriceDecimalPart());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.getDiscountPriceIntegerPart() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.getDiscountPriceIntegerPart());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.getDiscountPriceDecimalPart() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.getDiscountPriceDecimalPart());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.getCurrencyDecimalDelimiter() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.getCurrencyDecimalDelimiter());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.getDiscountMessage() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, self.getDiscountMessage());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || self.getRemark() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, self.getRemark());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.getTitle() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, self.getTitle());
        }
        // The getter for element 12 is isHasAsterisk; it returns a Boolean object that is compared
        // with null like the string fields.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || self.isHasAsterisk() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, self.isHasAsterisk());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || self.getPackaging() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, self.getPackaging());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || self.getPricePerUnit() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, self.getPricePerUnit());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || self.getECommerceLink() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, self.getECommerceLink());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || self.getBrand() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, self.getBrand());
        }
        // Closes the structure begun above; every element write must happen before this call.
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Builds the descriptor with the model's fully qualified serial name, this serializer, and
        // a declared count of 17 elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.productsrecommended.home.model.ProductHomeModel", INSTANCE, 17);
        // The boolean marks an element as optional. id alone gets false, so it is required, which
        // matches the plain serializer at position 0 and the unconditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The remaining 16 elements are optional, each paired with a nullable serializer and a
        // null-or-default check when writing.
        pluginGeneratedSerialDescriptor.addElement("commercialId", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        pluginGeneratedSerialDescriptor.addElement("priceType", true);
        pluginGeneratedSerialDescriptor.addElement("priceIntegerPart", true);
        pluginGeneratedSerialDescriptor.addElement("priceDecimalPart", true);
        pluginGeneratedSerialDescriptor.addElement("discountPriceIntegerPart", true);
        pluginGeneratedSerialDescriptor.addElement("discountPriceDecimalPart", true);
        pluginGeneratedSerialDescriptor.addElement("currencyDecimalDelimiter", true);
        pluginGeneratedSerialDescriptor.addElement("discountMessage", true);
        pluginGeneratedSerialDescriptor.addElement("remark", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("hasAsterisk", true);
        pluginGeneratedSerialDescriptor.addElement("packaging", true);
        pluginGeneratedSerialDescriptor.addElement("pricePerUnit", true);
        pluginGeneratedSerialDescriptor.addElement("eCommerceLink", true);
        pluginGeneratedSerialDescriptor.addElement("brand", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
