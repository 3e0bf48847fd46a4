/*
 * kotlinx.serialization serializer for PlanDetailResponse, an eighteen-element structure covering
 * partner identity, pricing, dates, FAQs, gamification and payment. The static descriptor fixes
 * each element's index. childSerializers, the decode switch and serialize all rely on those
 * indices, so adding or reordering an element means updating all four places together. Many
 * element serializers come from PlanDetailResponse's lazy table, indexed by element position; the
 * rest are referenced directly.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanDetailResponseSerializer implements GeneratedSerializer {
    public static final PlanDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlanDetailResponseSerializer();
        // Declares eighteen elements, and the addElement calls below fill indices 0 through 17 in
        // call order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.PlanDetailResponse", INSTANCE, 18);
        // Every element is registered as not optional, including those whose value may be null.
        serialDescriptor.addElement("partnerId", false);
        serialDescriptor.addElement("badgeType", false);
        serialDescriptor.addElement("partnerLogo", false);
        serialDescriptor.addElement("gradient", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("tiers", false);
        serialDescriptor.addElement("priceToPay", false);
        serialDescriptor.addElement("priceBeforeDiscount", false);
        serialDescriptor.addElement("achievedGoalPoints", false);
        serialDescriptor.addElement("alertType", false);
        serialDescriptor.addElement("nextRenewalDate", false);
        serialDescriptor.addElement("freeTrialEndDate", false);
        serialDescriptor.addElement("scheduledCancellationAt", false);
        serialDescriptor.addElement("cancelledAt", false);
        serialDescriptor.addElement("scheduledTierUpgradeDate", false);
        serialDescriptor.addElement("faqs", false);
        serialDescriptor.addElement("gamification", false);
        serialDescriptor.addElement("payment", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on a Lazy entry creates that serializer on first access and reuses it
        // afterwards.
        final Lazy[] lazySerializers = PlanDetailResponse.lazySerializers;
        // The returned serializers line up with element indices. The ones wrapped as nullable (7,
        // 8, 10 to 14, 16 and 17) are the same elements that the decode and encode code handles
        // through the nullable element calls.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), ImageSerializer4.INSTANCE, (KSerializer)lazySerializers[3].getValue(), StringSerializer.INSTANCE, (KSerializer)lazySerializers[5].getValue(), (KSerializer)lazySerializers[6].getValue(), (KSerializer)UiJsonUtils.makeNullable((KSerializer)lazySerializers[7].getValue()), (KSerializer)UiJsonUtils.makeNullable(IntSerializer.INSTANCE), (KSerializer)lazySerializers[9].getValue(), (KSerializer)UiJsonUtils.makeNullable((KSerializer)lazySerializers[10].getValue()), (KSerializer)UiJsonUtils.makeNullable((KSerializer)lazySerializers[11].getValue()), (KSerializer)UiJsonUtils.makeNullable((KSerializer)lazySerializers[12].getValue()), (KSerializer)UiJsonUtils.makeNullable((KSerializer)lazySerializers[13].getValue()), (KSerializer)UiJsonUtils.makeNullable((KSerializer)lazySerializers[14].getValue()), (KSerializer)lazySerializers[15].getValue(), (KSerializer)UiJsonUtils.makeNullable(GamificationResponseSerializer.INSTANCE), (KSerializer)UiJsonUtils.makeNullable(PaymentResponseSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder compositeDecoder) {
        final SerialDescriptor descriptor = PlanDetailResponseSerializer.descriptor;
        // Opens the structure once, and every element read below goes through this composite
        // decoder with the same descriptor.
        final CompositeDecoder beginStructure = compositeDecoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = PlanDetailResponse.lazySerializers;
        // Each field starts as null and stays null if its element never appears in the input. The
        // bit mask passed to the constructor shows which fields were actually read.
        String partnerId = null;
        PlanBadgeType2 badgeType = null;
        ImageResponse partnerLogo = null;
        List gradient = null;
        String name = null;
        List tiers = null;
        BigDecimal priceToPay = null;
        BigDecimal priceBeforeDiscount = null;
        Integer achievedGoalPoints = null;
        PlanAlertType2 alertType = null;
        LocalDate nextRenewalDate = null;
        LocalDate freeTrialEndDate = null;
        LocalDate scheduledCancellationAt = null;
        LocalDate cancelledAt = null;
        LocalDate scheduledTierUpgradeDate = null;
        List faqs = null;
        GamificationResponse gamification = null;
        PaymentResponse payment = null;
        int decoding = 1;
        int bitMask = 0;
        // The decoder supplies element indices in whatever order the input holds them. Each pass
        // decodes one element and sets elementBit to 1 << index; for example, index 17 gives
        // 131072.
        while (decoding != 0) {
            int elementBit;
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index outside -1 to 17 goes to the unknown-field error helper.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                case 17: {
                    // Nullable elements use decodeNullableSerializableElement, which accepts an
                    // explicit null in the input. The current value is passed back as the previous
                    // one.
                    payment = (PaymentResponse)beginStructure.decodeNullableSerializableElement(descriptor, 17, PaymentResponseSerializer.INSTANCE, payment);
                    elementBit = 131072;
                    break;
                }
                case 16: {
                    // gamification and payment use serializers referenced directly, and
                    // childSerializers wraps both as nullable.
                    gamification = (GamificationResponse)beginStructure.decodeNullableSerializableElement(descriptor, 16, GamificationResponseSerializer.INSTANCE, gamification);
                    elementBit = 65536;
                    break;
                }
                case 15: {
                    // faqs is a required list, so it uses the non-nullable call with the
                    // serializer from slot 15 of the lazy table.
                    faqs = (List)beginStructure.decodeSerializableElement(descriptor, 15, (KSerializer)lazySerializers[15].getValue(), faqs);
                    elementBit = 32768;
                    break;
                }
                case 14: {
                    // The five date elements, indices 10 through 14, all follow one pattern: a
                    // nullable decode with the serializer from the lazy table at their own index.
                    scheduledTierUpgradeDate = (LocalDate)beginStructure.decodeNullableSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), scheduledTierUpgradeDate);
                    elementBit = 16384;
                    break;
                }
                case 13: {
                    cancelledAt = (LocalDate)beginStructure.decodeNullableSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), cancelledAt);
                    elementBit = 8192;
                    break;
                }
                case 12: {
                    scheduledCancellationAt = (LocalDate)beginStructure.decodeNullableSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), scheduledCancellationAt);
                    elementBit = 4096;
                    break;
                }
                case 11: {
                    freeTrialEndDate = (LocalDate)beginStructure.decodeNullableSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), freeTrialEndDate);
                    elementBit = 2048;
                    break;
                }
                case 10: {
                    nextRenewalDate = (LocalDate)beginStructure.decodeNullableSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), nextRenewalDate);
                    elementBit = 1024;
                    break;
                }
                case 9: {
                    // alertType is non-nullable, unlike the elements on either side of it.
                    alertType = (PlanAlertType2)beginStructure.decodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), alertType);
                    elementBit = 512;
                    break;
                }
                case 8: {
                    // achievedGoalPoints is decoded as a boxed Integer, so a null in the input can
                    // be kept.
                    achievedGoalPoints = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, achievedGoalPoints);
                    elementBit = 256;
                    break;
                }
                case 7: {
                    priceBeforeDiscount = (BigDecimal)beginStructure.decodeNullableSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), priceBeforeDiscount);
                    elementBit = 128;
                    break;
                }
                case 6: {
                    // priceToPay is non-nullable, while priceBeforeDiscount may be null. Both take
                    // their serializer from the lazy table.
                    priceToPay = (BigDecimal)beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), priceToPay);
                    elementBit = 64;
                    break;
                }
                case 5: {
                    tiers = (List)beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), tiers);
                    elementBit = 32;
                    break;
                }
                case 4: {
                    // Plain string elements (name here and partnerId at index 0) use
                    // decodeStringElement, which takes no previous value.
                    name = beginStructure.decodeStringElement(descriptor, 4);
                    elementBit = 16;
                    break;
                }
                case 3: {
                    // gradient, like tiers and faqs, is decoded as a raw List with its serializer
                    // from the lazy table.
                    gradient = (List)beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), gradient);
                    elementBit = 8;
                    break;
                }
                case 2: {
                    // partnerLogo uses a serializer referenced directly rather than one from the
                    // lazy table.
                    partnerLogo = (ImageResponse)beginStructure.decodeSerializableElement(descriptor, 2, ImageSerializer4.INSTANCE, partnerLogo);
                    elementBit = 4;
                    break;
                }
                case 1: {
                    // badgeType takes slot 1 of the lazy table. Slot 0 is never read here, because
                    // partnerId uses the string serializer directly.
                    badgeType = (PlanBadgeType2)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), badgeType);
                    elementBit = 2;
                    break;
                }
                case 0: {
                    partnerId = beginStructure.decodeStringElement(descriptor, 0);
                    elementBit = 1;
                    break;
                }
                case -1: {
                    // Index -1 ends the loop. elementBit is zero, so the OR after the switch
                    // leaves the mask unchanged.
                    decoding = 0;
                    elementBit = 0;
                    break;
                }
            }
            // Example: input holding only partnerId, name and priceToPay gives 1 | 16 | 64 = 81,
            // and input holding all eighteen elements gives 262143.
            bitMask |= elementBit;
        }
        // Runs only after -1 is seen, and closes the structure opened by beginStructure.
        beginStructure.endStructure(descriptor);
        // The mask is the first constructor argument, followed by the eighteen values in index
        // order.
        return new PlanDetailResponse(bitMask, partnerId, badgeType, partnerLogo, gradient, name, tiers, priceToPay, priceBeforeDiscount, achievedGoalPoints, alertType, nextRenewalDate, freeTrialEndDate, scheduledCancellationAt, cancelledAt, scheduledTierUpgradeDate, faqs, gamification, payment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PlanDetailResponse planDetailResponse = (PlanDetailResponse)o;
        // Throws a NullPointerException for a null value before any output is written.
        planDetailResponse.getClass();
        final SerialDescriptor descriptor = PlanDetailResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = PlanDetailResponse.lazySerializers;
        // Every element is written in index order and none is skipped. Nullable elements use
        // encodeNullableSerializableElement with the same serializers that childSerializers wraps
        // as nullable.
        beginStructure.encodeStringElement(descriptor, 0, planDetailResponse.partnerId);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), planDetailResponse.badgeType);
        beginStructure.encodeSerializableElement(descriptor, 2, ImageSerializer4.INSTANCE, planDetailResponse.partnerLogo);
        beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), planDetailResponse.gradient);
        beginStructure.encodeStringElement(descriptor, 4, planDetailResponse.name);
        beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializers[5].getValue(), planDetailResponse.tiers);
        beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), planDetailResponse.priceToPay);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), planDetailResponse.priceBeforeDiscount);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, planDetailResponse.achievedGoalPoints);
        beginStructure.encodeSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), planDetailResponse.alertType);
        beginStructure.encodeNullableSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), planDetailResponse.nextRenewalDate);
        beginStructure.encodeNullableSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), planDetailResponse.freeTrialEndDate);
        beginStructure.encodeNullableSerializableElement(descriptor, 12, (KSerializer)lazySerializers[12].getValue(), planDetailResponse.scheduledCancellationAt);
        beginStructure.encodeNullableSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), planDetailResponse.cancelledAt);
        beginStructure.encodeNullableSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), planDetailResponse.scheduledTierUpgradeDate);
        // faqs is written with the non-nullable call, matching its non-nullable decode.
        beginStructure.encodeSerializableElement(descriptor, 15, (KSerializer)lazySerializers[15].getValue(), planDetailResponse.faqs);
        beginStructure.encodeNullableSerializableElement(descriptor, 16, GamificationResponseSerializer.INSTANCE, planDetailResponse.gamification);
        beginStructure.encodeNullableSerializableElement(descriptor, 17, PaymentResponseSerializer.INSTANCE, planDetailResponse.payment);
        beginStructure.endStructure(descriptor);
    }
}
