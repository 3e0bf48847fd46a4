/*
 * Converts LotteryPromotion to and from a kotlinx.serialization structure of eight elements at
 * fixed indices: logo, background, text, type, mode, frequency, code and translations. The static
 * block builds one descriptor shared by every method; childSerializers, deserialize and serialize
 * all depend on its index order, and type and mode take their serializers from
 * LotteryPromotion.serializers. deserialize gathers elements in whatever order the decoder yields
 * them, records each as a bit in a mask, and passes mask and values to the LotteryPromotion
 * constructor; serialize writes elements in index order and may omit frequency.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LotteryPromotionSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final LotteryPromotionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LotteryPromotionSerializer obj = new LotteryPromotionSerializer();
        instance = obj;
        // Eight elements; each addElement position is the index used by childSerializers,
        // deserialize and serialize, so all of them must change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1LotteryPromotion", obj, 8);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        // Only frequency is flagged optional; the other seven are added as required.
        pluginGeneratedSerialDescriptor.addElement("frequency", true);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("translations", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 hold the lazily created serializers for type and mode.
        Lazy[] lazyArr = LotteryPromotion.serializers;
        StringSerializer stringSerializer = StringSerializer.instance;
        // logo and text may be null, so their serializers are wrapped; background and code stay
        // plain strings.
        KSerializer logoSerializer = ComposeBits.nullable(stringSerializer);
        KSerializer textSerializer = ComposeBits.nullable(stringSerializer);
        // Array order must follow element indices 0 to 7.
        return new KSerializer[]{logoSerializer, stringSerializer, textSerializer, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), ComposeBits.nullable(IntSerializer.instance), stringSerializer, PromotionTranslationsSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // Keeps reading until decodeElementIndex reports -1, so elements are accepted in any
        // order.
        boolean z = true;
        // Logo is held as Object while decoding and cast to String only when the LotteryPromotion
        // is built.
        Object obj = null;
        String str = null;
        String str2 = null;
        PromotionType7 promotionType7 = null;
        PromotionMode promotionMode = null;
        Integer num = null;
        String str3 = null;
        PromotionTranslations promotionTranslations = null;
        // Bit n is set when element n was read; a payload with everything except frequency yields
        // 255 - 32 = 223.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.instance, obj);
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.instance, str2);
                    i |= 4;
                    break;
                case 3:
                    promotionType7 = (PromotionType7) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) LotteryPromotion.serializers[3].getValue(), promotionType7);
                    i |= 8;
                    break;
                case 4:
                    promotionMode = (PromotionMode) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) LotteryPromotion.serializers[4].getValue(), promotionMode);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.instance, num);
                    i |= 32;
                    break;
                case 6:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    promotionTranslations = (PromotionTranslations) beginStructure.decodeSerializableElement(serialDescriptor, 7, PromotionTranslationsSerializer.instance, promotionTranslations);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure must follow the last element read; the mask then goes to the constructor
        // ahead of the values.
        beginStructure.endStructure(serialDescriptor);
        return new LotteryPromotion(i, (String) obj, str, str2, promotionType7, promotionMode, num, str3, promotionTranslations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LotteryPromotion lotteryPromotion = (LotteryPromotion) obj;
        // Dereferences the argument so a null value fails here with NullPointerException.
        lotteryPromotion.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // type and mode use the same lazy serializers as decoding.
        Lazy[] lazyArr = LotteryPromotion.serializers;
        StringSerializer stringSerializer = StringSerializer.instance;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, lotteryPromotion.logo);
        beginStructure.encodeStringElement(serialDescriptor, 1, lotteryPromotion.background);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, lotteryPromotion.text);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), lotteryPromotion.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), lotteryPromotion.mode);
        // "frequency" is optional and only written when it is set or defaults are encoded
        if (!beginStructure.shouldEncodeElement(serialDescriptor)) {
            // With frequency skipped, indices 6 and 7 are still written, then the structure is
            // closed and the method returns early.
            if (lotteryPromotion.frequency == null) {
                beginStructure.encodeStringElement(serialDescriptor, 6, lotteryPromotion.code);
                beginStructure.encodeSerializableElement(serialDescriptor, 7, PromotionTranslationsSerializer.instance, lotteryPromotion.translations);
                beginStructure.endStructure(serialDescriptor);
                return;
            }
        }
        // Reached when frequency is non-null or the check above asked for it to be written; a null
        // frequency is then written as an explicit null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.instance, lotteryPromotion.frequency);
        beginStructure.encodeStringElement(serialDescriptor, 6, lotteryPromotion.code);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, PromotionTranslationsSerializer.instance, lotteryPromotion.translations);
        beginStructure.endStructure(serialDescriptor);
    }
}
