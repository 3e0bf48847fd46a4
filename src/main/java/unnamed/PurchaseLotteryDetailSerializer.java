/*
 * Converts LotteryDetail to and from kotlinx.serialization formats as a structure of seven
 * elements at indices 0 to 6: id, type, creationDate, expirationDate, promotion, prize and
 * legalTerms. The descriptor from the static block, childSerializers, deserialize and serialize
 * all use this index order, so a change to one must be made in all four. Elements 0 to 3 use
 * serializers taken lazily from LotteryDetail.lazySerializers. Elements 4 to 6 use fixed singleton
 * serializers.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for [LotteryDetail]; the nested fields use their own serializers.
 */
public final class PurchaseLotteryDetailSerializer implements PluginSerializer {

    /**
     * Both statics are set once in the static block. INSTANCE is created first because the
     * descriptor is built with it.
     */
    public static final PurchaseLotteryDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LotteryDetail.lazySerializers;
        // Each array position must equal its element index, because child serializers are matched
        // to descriptor elements by position.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), LotteryPromotionSerializer.instance, LotteryPrizeSerializer.INSTANCE, LegalTermsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Used only as a loop flag: any non-null value keeps decoding, and index -1 sets it to
        // null to end the loop.
        Object obj = 1;
        Lazy[] lazyArr = LotteryDetail.lazySerializers;
        UUID uuid = null;
        // Bitmask of decoded elements, where element n sets bit n. Input carrying only id and
        // prize yields 1 | 32 = 33, which is passed to the LotteryDetail constructor as its first
        // argument.
        int i2 = 0;
        PurchaseLotteryType purchaseLotteryType = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        LotteryPromotion lotteryPromotion = null;
        LotteryPrizeType lotteryPrizeType = null;
        PurchaseLotteryLegalTermsTexts purchaseLotteryLegalTermsTexts = null;
        while (obj != null) {
            // Elements may arrive in any order; -1 means the decoder has no more elements.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    obj = null;
                    break;
                case 0:
                    i = i2 | 1;
                    // The previous value is passed back in, so a repeated element is decoded again
                    // with its earlier result available, and its bit simply stays set.
                    uuid = (UUID) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), uuid);
                    i2 = i;
                    break;
                case 1:
                    i = i2 | 2;
                    purchaseLotteryType = (PurchaseLotteryType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), purchaseLotteryType);
                    i2 = i;
                    break;
                case 2:
                    i = i2 | 4;
                    offsetDateTime = (OffsetDateTime) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), offsetDateTime);
                    i2 = i;
                    break;
                case 3:
                    i = i2 | 8;
                    offsetDateTime2 = (OffsetDateTime) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), offsetDateTime2);
                    i2 = i;
                    break;
                case 4:
                    i = i2 | 16;
                    lotteryPromotion = (LotteryPromotion) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, LotteryPromotionSerializer.instance, lotteryPromotion);
                    i2 = i;
                    break;
                case 5:
                    i = i2 | 32;
                    lotteryPrizeType = (LotteryPrizeType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, LotteryPrizeSerializer.INSTANCE, lotteryPrizeType);
                    i2 = i;
                    break;
                case 6:
                    i = i2 | 64;
                    purchaseLotteryLegalTermsTexts = (PurchaseLotteryLegalTermsTexts) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, LegalTermsSerializer.INSTANCE, purchaseLotteryLegalTermsTexts);
                    i2 = i;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 goes to throwUnknownField; the null
                    // return follows only if that call returns.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Closes the structure after the loop and before the object is built, pairing with
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields never decoded stay null here, and their bits stay clear in the mask passed with
        // them.
        return new LotteryDetail(i2, uuid, purchaseLotteryType, offsetDateTime, offsetDateTime2, lotteryPromotion, lotteryPrizeType, purchaseLotteryLegalTermsTexts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LotteryDetail lotteryDetail = (LotteryDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LotteryDetail.lazySerializers;
        // Writes all seven elements in index order. Each goes through the nullable variant, so
        // null field values are accepted.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), lotteryDetail.id);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), lotteryDetail.type);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), lotteryDetail.creationDate);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), lotteryDetail.expirationDate);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LotteryPromotionSerializer.instance, lotteryDetail.promotion);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LotteryPrizeSerializer.INSTANCE, lotteryDetail.prize);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LegalTermsSerializer.INSTANCE, lotteryDetail.legalTerms);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PurchaseLotteryDetailSerializer purchaseLotteryDetailSerializer = new PurchaseLotteryDetailSerializer();
        INSTANCE = purchaseLotteryDetailSerializer;
        // Seven is the element count and must match the addElement calls below and the indices
        // used above.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1PurchaseLotteryDetail", purchaseLotteryDetailSerializer, 7);
        // Names are added in index order, so this sequence gives them indices 0 to 6.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("creationDate", false);
        pluginSerialDescriptor.addElement("expirationDate", false);
        pluginSerialDescriptor.addElement("promotion", false);
        pluginSerialDescriptor.addElement("prize", false);
        pluginSerialDescriptor.addElement("legalTerms", false);
        descriptor = pluginSerialDescriptor;
    }
}
