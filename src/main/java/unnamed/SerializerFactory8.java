/*
 * Zero-argument factory in which the kind byte selects the object that invoke returns. Depending
 * on the kind, that object is a lazy provider around a serializer, a companion or enum serializer,
 * a contextual serializer for LocalDate or BigDecimal, null, or Unit. Because the result type
 * depends on the kind, each caller must know which kind it built. Every kind of 29 or above falls
 * through to the default, which builds the same kind of LocalDate contextual serializer as kinds
 * 20 to 22.
 */
package unnamed;

import es.velvazo.features.contentpartners.plandetail.ui.main.PlanDetailActivity;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory8 implements Function0 {
    public final byte kind;

    public SerializerFactory8(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each invoke builds a new lazy provider, always with kind byte 0.
                return new LazyProvider2(PdpLayerModelSerializer.INSTANCE, (byte) 0);
            case 1:
                KSerializer kSerializer = StringSerializer.INSTANCE;
                // Kind 1 wraps a string serializer together with a lazy provider of the same
                // serializer.
                return new SerializerWrapper(kSerializer, new LazyProvider2(kSerializer, (byte) 0), (byte) 1);
            case 2:
                return ClaimedGiftStatus.Companion.serializer();
            case 3:
                return new LazyProvider2(ProfileSerializer.INSTANCE, (byte) 0);
            case 4:
                return ClaimedGiftStatus.serializer();
            case 5:
                return PetsProfileStatus.Companion.serializer();
            case 6:
                return PetsProfileStatus.serializer();
            case 7:
                PetsHeaderType[] values = PetsHeaderType.values();
                values.getClass();
                // The enum serializer is named with the domain type's serial name and gets the
                // current constants in declaration order.
                return new EnumSerializer("es.velvazo.features.worldofneeds.domain.PetsHeader.Type", values);
            case 8:
                return PetsHeader.Companion.serializer();
            case 9:
                // Kind 9 returns null, so any caller of this kind must handle a missing result.
                return null;
            case 10:
                return PlanAlertType.serializer();
            case 11:
                return PlanAlertType2.serializer();
            case 12:
                return PlanBadgeType.serializer();
            case 13:
                return PlanBadgeType2.serializer();
            case 14:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 16:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 17:
                int defaultState = PlanDetailActivity.DEFAULT_STATE;
                // Kinds 17 and 18 return Unit, not a serializer.
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return PlanBadgeType2.Companion.serializer();
            case 20:
                // Built with a null second argument and an empty serializer array, and created
                // again on each call.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 23:
                return new LazyProvider2(FaqResponseSerializer.INSTANCE, (byte) 0);
            case 24:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 25:
                return new LazyProvider2(TierResponseSerializer.INSTANCE, (byte) 0);
            case 26:
                // Kinds 26 and 27 have the same shape but use BigDecimal instead of LocalDate.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return PlanAlertType2.Companion.serializer();
            default:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
        }
    }
}
