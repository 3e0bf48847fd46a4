/*
 * Supplies one serializer object per kind byte, for use where a serializer must be produced on
 * demand. LocalDate and BigDecimal get a new ContextualSerializer on each call. Other kinds return
 * a companion serializer, wrap a fixed serializer in a new LazyProvider2, or return Unit for kind
 * 2.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerSupplier2 implements Function0 {
    /**
     * Fixed at construction; values above 28 fall to the default and get a BigDecimal serializer.
     */
    public final byte kind;

    public SerializerSupplier2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 8, 13, 18 and 24 build this LocalDate form, with a null second argument
                // and no type-argument serializers.
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 1:
                return PlanStatus.Companion.serializer();
            case 2:
                // The only kind that yields no serializer.
                return Unit.INSTANCE;
            case 3:
                // Every LazyProvider2 here uses kind 0 and wraps a singleton or companion
                // serializer.
                return new LazyProvider2(ActivePlanResponseSerializer.INSTANCE, (byte) 0);
            case 4:
                return new LazyProvider2(AvailablePlanResponseSerializer.INSTANCE, (byte) 0);
            case 5:
                // Kinds 5, 6 and 14 wrap the String serializer; kinds 10 and 27 wrap
                // SerializerHolder2.
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 7:
                // Kinds 7, 9, 11, 16, 17, 20, 21, 22, 23, 26 and the default build this BigDecimal
                // form.
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 9:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 10:
                return new LazyProvider2(SerializerHolder2.INSTANCE, (byte) 0);
            case 11:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 12:
                return new LazyProvider2(PriceSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 14:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                return new LazyProvider2(DateSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 18:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 19:
                return PlanOption.Companion.serializer();
            case 20:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 21:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 22:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(LocalDate.class), null, new KSerializer[0]);
            case 25:
                // Wraps the same serializer that kind 19 returns directly.
                return new LazyProvider2(PlanOption.Companion.serializer(), (byte) 0);
            case 26:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new LazyProvider2(SerializerHolder2.INSTANCE, (byte) 0);
            case 28:
                return new LazyProvider2(PlanUpdateExpressUpgradeResponseSerializer.INSTANCE, (byte) 0);
            default:
                return new ContextualSerializer(TypeHelper.factory.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
        }
    }
}
