package unnamed;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PromotionResponse. Element index n must mean the same property in the descriptor,
 * in childSerializers, in deserialize and in serialize, so any reordering has to be made in all
 * four together.
 */
public final class PromotionResponseSerializer implements abc {
    public static final PromotionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionResponseSerializer promotionResponseSerializer = new PromotionResponseSerializer();
        INSTANCE = promotionResponseSerializer;
        // Registers 17 elements. couponId is the only one added with false, and every other
        // element is added with true. This matches serialize, which writes couponId
        // unconditionally and the others only conditionally.
        r1m pluginDescriptor = new r1m("es.velvazo.integrations.coupons.purchasesummaryprovider.PromotionResponse", promotionResponseSerializer, 17);
        pluginDescriptor.j("couponId", false);
        pluginDescriptor.j("marketingHubId", true);
        pluginDescriptor.j("title", true);
        pluginDescriptor.j("description", true);
        pluginDescriptor.j("footerTitle", true);
        pluginDescriptor.j("footerDescription", true);
        pluginDescriptor.j("block2Description", true);
        pluginDescriptor.j("offerTitle", true);
        pluginDescriptor.j("offerDescription", true);
        pluginDescriptor.j("offerDescriptionShort", true);
        pluginDescriptor.j("minProductUnits", true);
        pluginDescriptor.j("maxProductsUnits", true);
        pluginDescriptor.j("redemptionLimit", true);
        pluginDescriptor.j("discount", true);
        pluginDescriptor.j("startValidityDate", true);
        pluginDescriptor.j("startDisplayDate", true);
        pluginDescriptor.j("endValidityDate", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromotionResponse.childSerializers;
        djt stringSerializer = djt.a;
        // The order must follow the element indices. Index 0 is a non-nullable string, index 1
        // uses sfh.a (decoded as Long), and indices 2 to 9 are nullable strings. Indices 10 to 16
        // take lazily resolved serializers from PromotionResponse.childSerializers, each wrapped
        // as nullable.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(sfh.a), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable((KSerializer) serializers[10].getValue()), UiJsonUtils.nullable((KSerializer) serializers[11].getValue()), UiJsonUtils.nullable((KSerializer) serializers[12].getValue()), UiJsonUtils.nullable((KSerializer) serializers[13].getValue()), UiJsonUtils.nullable((KSerializer) serializers[14].getValue()), UiJsonUtils.nullable((KSerializer) serializers[15].getValue()), UiJsonUtils.nullable((KSerializer) serializers[16].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 compositeDecoder = decoder.b(serialDescriptor);
        Lazy[] serializers = PromotionResponse.childSerializers;
        // Bit n is set when element n has been read. For example, reading couponId and title gives
        // 1 | 4 = 5. The mask is passed to the PromotionResponse constructor together with the
        // values.
        int seen = 0;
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
        // Elements arrive in whatever order the decoder reports them. Reading continues until the
        // decoder returns -1.
        while (decoding) {
            int index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // couponId is the only element read without a nullable serializer.
                    couponId = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    marketingHubId = (Long) compositeDecoder.B(serialDescriptor, 1, sfh.a, marketingHubId);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) compositeDecoder.B(serialDescriptor, 2, djt.a, title);
                    seen |= 4;
                    break;
                case 3:
                    description = (String) compositeDecoder.B(serialDescriptor, 3, djt.a, description);
                    seen |= 8;
                    break;
                case 4:
                    footerTitle = (String) compositeDecoder.B(serialDescriptor, 4, djt.a, footerTitle);
                    seen |= 16;
                    break;
                case 5:
                    footerDescription = (String) compositeDecoder.B(serialDescriptor, 5, djt.a, footerDescription);
                    seen |= 32;
                    break;
                case 6:
                    block2Description = (String) compositeDecoder.B(serialDescriptor, 6, djt.a, block2Description);
                    seen |= 64;
                    break;
                case 7:
                    offerTitle = (String) compositeDecoder.B(serialDescriptor, 7, djt.a, offerTitle);
                    seen |= 128;
                    break;
                case 8:
                    offerDescription = (String) compositeDecoder.B(serialDescriptor, 8, djt.a, offerDescription);
                    seen |= 256;
                    break;
                case 9:
                    offerDescriptionShort = (String) compositeDecoder.B(serialDescriptor, 9, djt.a, offerDescriptionShort);
                    seen |= 512;
                    break;
                case 10:
                    minProductUnits = (BigDecimal) compositeDecoder.B(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), minProductUnits);
                    seen |= 1024;
                    break;
                case 11:
                    maxProductsUnits = (BigDecimal) compositeDecoder.B(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), maxProductsUnits);
                    seen |= 2048;
                    break;
                case 12:
                    redemptionLimit = (Integer) compositeDecoder.B(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), redemptionLimit);
                    seen |= 4096;
                    break;
                case 13:
                    discount = (BigDecimal) compositeDecoder.B(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), discount);
                    seen |= 8192;
                    break;
                case 14:
                    startValidityDate = (OffsetDateTime) compositeDecoder.B(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), startValidityDate);
                    seen |= 16384;
                    break;
                case 15:
                    startDisplayDate = (OffsetDateTime) compositeDecoder.B(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), startDisplayDate);
                    seen |= 32768;
                    break;
                case 16:
                    endValidityDate = (OffsetDateTime) compositeDecoder.B(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), endValidityDate);
                    seen |= 65536;
                    break;
                default:
                    // Any index other than -1 and 0 to 16 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the loop. Elements never seen stay null, and their
        // bits stay clear in seen.
        compositeDecoder.c(serialDescriptor);
        return new PromotionResponse(seen, couponId, marketingHubId, title, description, footerTitle, footerDescription, block2Description, offerTitle, offerDescription, offerDescriptionShort, minProductUnits, maxProductsUnits, redemptionLimit, discount, startValidityDate, startDisplayDate, endValidityDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionResponse promotionResponse = (PromotionResponse) obj;
        // This getClass() call only forces a NullPointerException for a null object.
        promotionResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 compositeEncoder = encoder.b(serialDescriptor);
        Lazy[] serializers = PromotionResponse.childSerializers;
        String couponId = promotionResponse.couponId;
        OffsetDateTime endValidityDate = promotionResponse.endValidityDate;
        OffsetDateTime startDisplayDate = promotionResponse.startDisplayDate;
        OffsetDateTime startValidityDate = promotionResponse.startValidityDate;
        BigDecimal discount = promotionResponse.discount;
        Integer redemptionLimit = promotionResponse.redemptionLimit;
        BigDecimal maxProductsUnits = promotionResponse.maxProductsUnits;
        BigDecimal minProductUnits = promotionResponse.minProductUnits;
        String offerDescriptionShort = promotionResponse.offerDescriptionShort;
        String offerDescription = promotionResponse.offerDescription;
        String offerTitle = promotionResponse.offerTitle;
        String block2Description = promotionResponse.block2Description;
        String footerDescription = promotionResponse.footerDescription;
        String footerTitle = promotionResponse.footerTitle;
        String description = promotionResponse.description;
        String title = promotionResponse.title;
        Long marketingHubId = promotionResponse.marketingHubId;
        // couponId is always written. Each later element is written when it is non-null, and also
        // regardless of its value whenever compositeEncoder.p returns true for this descriptor.
        compositeEncoder.y(serialDescriptor, 0, couponId);
        if (compositeEncoder.p(serialDescriptor) || marketingHubId != null) {
            compositeEncoder.i(serialDescriptor, 1, sfh.a, marketingHubId);
        }
        if (compositeEncoder.p(serialDescriptor) || title != null) {
            compositeEncoder.i(serialDescriptor, 2, djt.a, title);
        }
        if (compositeEncoder.p(serialDescriptor) || description != null) {
            compositeEncoder.i(serialDescriptor, 3, djt.a, description);
        }
        if (compositeEncoder.p(serialDescriptor) || footerTitle != null) {
            compositeEncoder.i(serialDescriptor, 4, djt.a, footerTitle);
        }
        if (compositeEncoder.p(serialDescriptor) || footerDescription != null) {
            compositeEncoder.i(serialDescriptor, 5, djt.a, footerDescription);
        }
        if (compositeEncoder.p(serialDescriptor) || block2Description != null) {
            compositeEncoder.i(serialDescriptor, 6, djt.a, block2Description);
        }
        if (compositeEncoder.p(serialDescriptor) || offerTitle != null) {
            compositeEncoder.i(serialDescriptor, 7, djt.a, offerTitle);
        }
        if (compositeEncoder.p(serialDescriptor) || offerDescription != null) {
            compositeEncoder.i(serialDescriptor, 8, djt.a, offerDescription);
        }
        if (compositeEncoder.p(serialDescriptor) || offerDescriptionShort != null) {
            compositeEncoder.i(serialDescriptor, 9, djt.a, offerDescriptionShort);
        }
        if (compositeEncoder.p(serialDescriptor) || minProductUnits != null) {
            compositeEncoder.i(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), minProductUnits);
        }
        if (compositeEncoder.p(serialDescriptor) || maxProductsUnits != null) {
            compositeEncoder.i(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), maxProductsUnits);
        }
        if (compositeEncoder.p(serialDescriptor) || redemptionLimit != null) {
            compositeEncoder.i(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), redemptionLimit);
        }
        if (compositeEncoder.p(serialDescriptor) || discount != null) {
            compositeEncoder.i(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), discount);
        }
        if (compositeEncoder.p(serialDescriptor) || startValidityDate != null) {
            compositeEncoder.i(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), startValidityDate);
        }
        if (compositeEncoder.p(serialDescriptor) || startDisplayDate != null) {
            compositeEncoder.i(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), startDisplayDate);
        }
        if (compositeEncoder.p(serialDescriptor) || endValidityDate != null) {
            compositeEncoder.i(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), endValidityDate);
        }
        // Closes the structure opened by encoder.b, after all 17 elements have been considered.
        compositeEncoder.c(serialDescriptor);
    }
}
