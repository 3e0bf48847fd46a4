/*
 * Produces a value on demand, as a Function0 whose result is chosen by the type byte fixed at
 * construction. Most codes give serializers: some wrapped in LazyProvider2, some built as
 * ContextLookupSerializer for BigDecimal or LocalDate, and some taken from companion objects.
 * Other codes return Unit, a singleton, random identifiers, or throw for a missing composition
 * local. Codes whose branch calls a constructor build a new object on every call to invoke.
 */
package unnamed;

import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazyFactory2 implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, including negative bytes, falls to
     * the default case.
     */
    public final byte type;

    public LazyFactory2(byte b) {
        this.type = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Codes 0 to 3, 6 and 15 wrap a serializer in LazyProvider2 with flag 0, and codes
                // 1 to 3 give identical results.
                return new LazyProvider2(SerializableItem.Companion.serializer(), (byte) 0);
            case 1:
                return new LazyProvider2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 2:
                return new LazyProvider2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 3:
                return new LazyProvider2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Codes 5, 11 and 12 build for BigDecimal, and codes 7 to 10 build for LocalDate.
                // Each has a null second argument and an empty KSerializer array.
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 6:
                return new LazyProvider2(DecimalSerializer.INSTANCE, (byte) 0);
            case 7:
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 8:
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 9:
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 10:
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(LocalDate.class), null, new KSerializer[0]);
            case 11:
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 12:
                return new ContextLookupSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                return PlanBadgeType.Companion.serializer();
            case 14:
                return PlanAlertType.Companion.serializer();
            case 15:
                return new LazyProvider2(ActivePlanGoalResponseSerializer.INSTANCE, (byte) 0);
            case 16:
                return new EmptySerializer();
            case 17:
                RandomSource.companion.getClass();
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives a result from
                // 65536 to 2147483647 that never drops below 65536.
                return RandomSource.defaultRandom.nextInt(2147418112) + 65536;
            case 18:
                // Code 18 returns the UUID's string form, whereas the default case returns the
                // UUID object itself.
                return UUID.randomUUID().toString();
            case 19:
                // The static field is read and the value discarded; the result is Unit.
                int stable = AddonProductsActivity.stable;
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                PaddingSpec paddingSpec = FancyButtonComponents.defaultPadding;
                return ScreenContent2.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // If throwLocalNotPresent returns, throw null raises NullPointerException, so
                // invoke never returns a value for codes 24 to 28.
                CompositionLocals.throwLocalNotPresent("LocalConfiguration");
                throw null;
            case 25:
                CompositionLocals.throwLocalNotPresent("LocalContext");
                throw null;
            case 26:
                CompositionLocals.throwLocalNotPresent("LocalImageVectorCache");
                throw null;
            case 27:
                CompositionLocals.throwLocalNotPresent("LocalResourceIdCache");
                throw null;
            case 28:
                CompositionLocals.throwLocalNotPresent("LocalView");
                throw null;
            default:
                return UUID.randomUUID();
        }
    }
}
