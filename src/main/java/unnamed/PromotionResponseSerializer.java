/*
 * Serializes and deserializes PromotionResponse objects with kotlinx.serialization, using a fixed
 * 17-element descriptor whose indices tie the methods together. deserialize reads elements in
 * whatever order the decoder reports them, records each one in a bitmask, and passes the mask with
 * all values to the PromotionResponse constructor. serialize writes couponId first and then each
 * later element in index order. Serializers for indices 10 to 16 come from the lazily resolved
 * PromotionResponse.childSerializers array, so the descriptor, childSerializers, deserialize and
 * serialize must all change together when a field is added or moved.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromotionResponseSerializer implements GeneratedSerializer {
    /**
     * Created in the static initializer and handed to the descriptor as the serializer that owns
     * it, so INSTANCE is set before descriptor is assigned.
     */
    public static final PromotionResponseSerializer INSTANCE;
    /**
     * Built once below and shared by childSerializers, deserialize, serialize and getDescriptor;
     * its element indices are the contract those methods follow.
     */
    private static final SerialDescriptor descriptor;

    static {
        PromotionResponseSerializer promotionResponseSerializer = new PromotionResponseSerializer();
        INSTANCE = promotionResponseSerializer;
        // Takes the serial name and an element count of 17; each following addElement call takes
        // the next index, so couponId is 0 and endValidityDate is 16, and reordering these calls
        // changes every index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.coupons.purchasesummaryprovider.PromotionResponse", promotionResponseSerializer, 17);
        // couponId is the only element added with its optional flag false; the other 16 pass true,
        // matching the nullable serializers in childSerializers and the conditional writes in
        // serialize.
        pluginDescriptor.addElement("couponId", false);
        pluginDescriptor.addElement("marketingHubId", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("footerTitle", true);
        pluginDescriptor.addElement("footerDescription", true);
        pluginDescriptor.addElement("block2Description", true);
        pluginDescriptor.addElement("offerTitle", true);
        pluginDescriptor.addElement("offerDescription", true);
        pluginDescriptor.addElement("offerDescriptionShort", true);
        pluginDescriptor.addElement("minProductUnits", true);
        // Element names are the keys the format reads and writes, spelled exactly as given;
        // maxProductsUnits differs in form from minProductUnits, and renaming either changes the
        // key expected on input and produced on output.
        pluginDescriptor.addElement("maxProductsUnits", true);
        pluginDescriptor.addElement("redemptionLimit", true);
        pluginDescriptor.addElement("discount", true);
        pluginDescriptor.addElement("startValidityDate", true);
        pluginDescriptor.addElement("startDisplayDate", true);
        pluginDescriptor.addElement("endValidityDate", true);
        // Assigned only after all 17 elements are added, so the descriptor is complete whenever a
        // method reads it.
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element index; entries 1 to 16 are wrapped as nullable so a null
     * value can be read and written for them.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 10 to 16 of this array are read, and each getValue call resolves that lazy
        // entry on first use.
        Lazy[] serializers = PromotionResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices. Index 0 is a non-nullable string, index 1
        // uses LongSerializer.INSTANCE (decoded as Long), and indices 2 to 9 are nullable strings. Indices 10 to 16
        // take lazily resolved serializers from PromotionResponse.childSerializers, each wrapped
        // as nullable.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(LongSerializer.INSTANCE), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable((KSerializer) serializers[10].getValue()), UiJsonUtils.nullable((KSerializer) serializers[11].getValue()), UiJsonUtils.nullable((KSerializer) serializers[12].getValue()), UiJsonUtils.nullable((KSerializer) serializers[13].getValue()), UiJsonUtils.nullable((KSerializer) serializers[14].getValue()), UiJsonUtils.nullable((KSerializer) serializers[15].getValue()), UiJsonUtils.nullable((KSerializer) serializers[16].getValue())};
    }

    /**
     * Builds a PromotionResponse from one structure: begin it, read indexed elements until the end
     * marker, end it, then construct the object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is asked for the next index repeatedly, so elements may arrive in any order
        // and any of them may be absent.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromotionResponse.childSerializers;
        // Bit i of seen is set once element i has been decoded; a payload holding only couponId
        // and discount ends with 1 | 8192 = 8193, and the mask is passed to the constructor as its
        // first argument.
        int seen = 0;
        // Every value starts null, so an element that never appears stays null with its bit clear,
        // which the mask tells apart from an element present and decoded as null.
        String offerDescriptionShort = null;
        boolean decoding = true;
        String couponId = null;
        Long marketingHubId = null;
        String title = null;
        String description = null;
        String footerTitle = null;
        String footerDescription = null;
        String block2Description = null;
        String offerTitle = null;
        String offerDescription = null;
        BigDecimal minProductUnits = null;
        BigDecimal maxProductsUnits = null;
        Integer redemptionLimit = null;
        BigDecimal discount = null;
        OffsetDateTime startValidityDate = null;
        OffsetDateTime startDisplayDate = null;
        OffsetDateTime endValidityDate = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    // Ends the while loop; the break that follows only leaves the switch.
                    decoding = false;
                    break;
                case 0:
                    // couponId is decoded as a plain string with no null branch, unlike every
                    // other element.
                    couponId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The variable's current value is passed as the previous value and the result
                    // overwrites it, so if the decoder reports an index twice the later read
                    // replaces the variable.
                    marketingHubId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, marketingHubId);
                    seen |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    seen |= 8;
                    break;
                case 4:
                    footerTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, footerTitle);
                    seen |= 16;
                    break;
                case 5:
                    footerDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, footerDescription);
                    seen |= 32;
                    break;
                case 6:
                    block2Description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, block2Description);
                    seen |= 64;
                    break;
                case 7:
                    offerTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, offerTitle);
                    seen |= 128;
                    break;
                case 8:
                    offerDescription = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, offerDescription);
                    seen |= 256;
                    break;
                case 9:
                    offerDescriptionShort = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, offerDescriptionShort);
                    seen |= 512;
                    break;
                case 10:
                    // Indices 10 to 16 use the lazy serializers from
                    // PromotionResponse.childSerializers, so each entry must produce the type of
                    // the variable it fills: BigDecimal for 10, 11 and 13, Integer for 12,
                    // OffsetDateTime for 14 to 16.
                    minProductUnits = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), minProductUnits);
                    seen |= 1024;
                    break;
                case 11:
                    maxProductsUnits = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), maxProductsUnits);
                    seen |= 2048;
                    break;
                case 12:
                    redemptionLimit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), redemptionLimit);
                    seen |= 4096;
                    break;
                case 13:
                    discount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), discount);
                    seen |= 8192;
                    break;
                case 14:
                    startValidityDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), startValidityDate);
                    seen |= 16384;
                    break;
                case 15:
                    startDisplayDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), startDisplayDate);
                    seen |= 32768;
                    break;
                case 16:
                    endValidityDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), endValidityDate);
                    // endValidityDate sets the highest bit, 65536 = 1 << 16; a payload with all 17
                    // elements gives seen = 131071.
                    seen |= 65536;
                    break;
                default:
                    // An index outside -1 to 16 goes to throwUnknownField, and this path neither
                    // calls endStructure nor builds a PromotionResponse.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Called once the loop ends on -1, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, values are passed in element order 0 to 16, so this argument list must
        // change together with the descriptor.
        return new PromotionResponse(seen, couponId, marketingHubId, title, description, footerTitle, footerDescription, block2Description, offerTitle, offerDescription, offerDescriptionShort, minProductUnits, maxProductsUnits, redemptionLimit, discount, startValidityDate, startDisplayDate, endValidityDate);
    }

    /**
     * Returns the shared descriptor built in the static initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in ascending index order, whatever order a decoder may have read them in.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-PromotionResponse argument fails the cast with ClassCastException and a null one
        // fails getClass with NullPointerException, both before beginStructure opens anything.
        PromotionResponse promotionResponse = (PromotionResponse) obj;
        promotionResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromotionResponse.childSerializers;
        // All seventeen values are read from their getters before any element is written.
        String couponId = promotionResponse.getCouponId();
        OffsetDateTime endValidityDate = promotionResponse.getEndValidityDate();
        OffsetDateTime startDisplayDate = promotionResponse.getStartDisplayDate();
        OffsetDateTime startValidityDate = promotionResponse.getStartValidityDate();
        BigDecimal discount = promotionResponse.getDiscount();
        Integer redemptionLimit = promotionResponse.getRedemptionLimit();
        BigDecimal maxProductsUnits = promotionResponse.getMaxProductsUnits();
        BigDecimal minProductUnits = promotionResponse.getMinProductUnits();
        String offerDescriptionShort = promotionResponse.getOfferDescriptionShort();
        String offerDescription = promotionResponse.getOfferDescription();
        String offerTitle = promotionResponse.getOfferTitle();
        String block2Description = promotionResponse.getBlock2Description();
        String footerDescription = promotionResponse.getFooterDescription();
        String footerTitle = promotionResponse.getFooterTitle();
        String description = promotionResponse.getDescription();
        String title = promotionResponse.getTitle();
        Long marketingHubId = promotionResponse.getMarketingHubId();
        // couponId is always written. Each later element is written when it is non-null, and also
        // regardless of its value whenever compositeEncoder.shouldEncodeElementDefault returns true for this descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, couponId);
        // With shouldEncodeElementDefault false and only title set besides couponId, the output
        // holds exactly couponId and title; when it returns true for an index, that element is
        // written even as an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || marketingHubId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, marketingHubId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || footerTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, footerTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || footerDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, footerDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || block2Description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, block2Description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || offerTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, offerTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || offerDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, offerDescription);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || offerDescriptionShort != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, offerDescriptionShort);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || minProductUnits != null) {
            // Uses the same entries 10 to 16 of PromotionResponse.childSerializers as deserialize
            // and childSerializers, so changing an entry affects both reading and writing.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), minProductUnits);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || maxProductsUnits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), maxProductsUnits);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || redemptionLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), redemptionLimit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || discount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), discount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || startValidityDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), startValidityDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || startDisplayDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), startDisplayDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || endValidityDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), endValidityDate);
        }
        // Closes the structure opened by encoder.beginStructure, after all 17 elements have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
