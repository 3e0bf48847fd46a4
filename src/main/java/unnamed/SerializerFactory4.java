/*
 * Returns a serializer-related object chosen by a byte tag fixed at construction, and builds a new
 * object on each invoke. Tags 0 and 1 build serializers for two date enums. Most other tags either
 * wrap an existing serializer in LazyProvider2 or build no6 around a non-null type of BigDecimal,
 * LocalDate or OffsetDateTime. Tags 7, 8 and 9 delegate to factories on the amount and
 * gamification types. Tags 27, 28 and every other value build enum descriptors for three lottery
 * enums.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory4 implements Function0 {
    public final byte type;

    public SerializerFactory4(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The tag is not range-checked: any value above 28, and any negative byte, falls to the
        // default case.
        switch (this.type) {
            case 0:
                qmx[] days = qmx.values();
                // The enum's values array, in declaration order, is passed together with its
                // serial name.
                return new wfa("io.ktor.util.date.WeekDay", days);
            case 1:
                dri[] months = dri.values();
                return new wfa("io.ktor.util.date.Month", months);
            case 2:
                return new LazyProvider2(sfh.a, (byte) 0);
            case 3:
                return new LazyProvider2(djt.a, (byte) 0);
            case 4:
                return new LazyProvider2(djt.a, (byte) 0);
            case 5:
                return new LazyProvider2(djt.a, (byte) 0);
            case 6:
                // Tags 6, 12, 13 and 14 build the same BigDecimal-typed object with an empty array
                // of type-argument serializers.
                return new no6(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                // Tag 7 uses the companion's serializer, while tag 8 calls the static factory on
                // the same class.
                return AmountSerializers.Companion.serializer();
            case 8:
                return AmountSerializers.createSerializer();
            case 9:
                return GamificationConfigType.createSerializer();
            case 10:
                return new LazyProvider2(djt.a, (byte) 0);
            case 11:
                return new LazyProvider2(djt.a, (byte) 0);
            case 12:
                return new no6(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return new no6(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 14:
                return new no6(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                return new LazyProvider2(TierGoalResponseSerializer.INSTANCE, (byte) 0);
            case 16:
                return new LazyProvider2(GamificationGoalResponseSerializer2.INSTANCE, (byte) 0);
            case 17:
                return new LazyProvider2(djt.a, (byte) 0);
            case 18:
                return new no6(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 19:
                return new LazyProvider2(SerializerHolder19.INSTANCE, (byte) 0);
            case 20:
                return new LazyProvider2(GamificationGoalResponseSerializer.INSTANCE, (byte) 0);
            case 21:
                return new LazyProvider2(djt.a, (byte) 0);
            case 22:
                return new LazyProvider2(djt.a, (byte) 0);
            case 23:
                return new no6(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 24:
                return new LazyProvider2(djt.a, (byte) 0);
            case 25:
                return new LazyProvider2(ListDtoSerializer.INSTANCE, (byte) 0);
            case 26:
                return new no6(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 27:
                // Serial names are matched to the constants from values() by position, so each
                // name array must keep the enum's length and declaration order. Each entry also
                // gets one null annotation slot. For example, the second prize constant is written
                // as Coupon.
                return ComposeUtils2.createEnumDescriptor("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1PrizeType", PrizeType.values(), new String[]{"None", "Coupon", "PurchaseValue"}, new Annotation[][]{null, null, null});
            case 28:
                return ComposeUtils2.createEnumDescriptor("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1PromotionType", PromotionType7.values(), new String[]{"OnlyCoupons", "OnlyPurchase", "CouponsAndPurchase"}, new Annotation[][]{null, null, null});
            default:
                // PromotionMode is built for tag 29 and for every tag not listed above.
                return ComposeUtils2.createEnumDescriptor("es.velvazo.features.purchaselottery.data.api.v1.GetPurchaseLotteryDetailV1PromotionMode", PromotionMode.values(), new String[]{"Manual", "OneTouch"}, new Annotation[][]{null, null});
        }
    }
}
