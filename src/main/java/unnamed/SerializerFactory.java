/*
 * Supplies one of many lazily built values as a Kotlin Function0, chosen by the byte variant fixed
 * at construction. Most variants build serializer objects: ContextualSerializer instances for
 * non-null BigDecimal, int or OffsetDateTime types, enum descriptors that pair enum constants with
 * serial names, or LazyProvider2 wrappers. Other variants return Unit, an initial ProgressState,
 * or a map of view manager specs.
 */
package unnamed;

import com.facebook.react.bridge.ModuleSpec;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.OffsetDateTime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory implements Function0 {
    public final byte variant;

    public SerializerFactory(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 2 and 4 use the same construction, but each call builds a new
                // instance instead of sharing one.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 2:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 3:
                // Unlike the other ContextualSerializer cases, this one passes a second argument
                // looked up for d6f.a instead of null.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Integer.TYPE), SerializerLookup.serializerFor(d6f.a), new KSerializer[0]);
            case 4:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(BigDecimal.class), null, new KSerializer[0]);
            case 5:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 6:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 8:
                // Variants 8, 9 and 10 each wrap the same serializer singleton with byte 0.
                return new LazyProvider2(PromotionResponseSerializer.INSTANCE, (byte) 0);
            case 9:
                return new LazyProvider2(PromotionResponseSerializer.INSTANCE, (byte) 0);
            case 10:
                return new LazyProvider2(PromotionResponseSerializer.INSTANCE, (byte) 0);
            case 11:
                return Unit.INSTANCE;
            case 12:
                // The animatable value starts at 0f.
                return new ProgressState(new AnimatableAlpha(Float.valueOf(0.0f), ComposeUtils.pairL, null, 12));
            case 13:
                // Serial names and annotation slots line up by position with
                // ScratchCardType.values(), so both arrays must keep the enum's length and order,
                // which is three entries here.
                return ComposeUtils2.createEnumDescriptor("es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.Type", ScratchCardType.values(), new String[]{"Scratch", "Roulette", "Special"}, new Annotation[][]{null, null, null});
            case 14:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 16:
                return ComposeUtils2.createEnumDescriptor("es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Type", LotteryTypeDto.values(), new String[]{"Scratch", "Roulette", "Special"}, new Annotation[][]{null, null, null});
            case 17:
                // Five names and five null annotation slots, matched to the OfferStatus constants
                // by position.
                return ComposeUtils2.createEnumDescriptor("es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Status", OfferStatus.values(), new String[]{"None", "Available", "Used", "Expired", "MinimumHours"}, new Annotation[][]{null, null, null, null, null});
            case 18:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 19:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new LazyProvider2(LevelGoalSerializer.INSTANCE, (byte) 0);
            case 22:
                return new wfa("es.velvazo.features.purchases.presentation.ui.PurchasesRoute.Main", ProductOfferModel.INSTANCE, new Annotation[0]);
            case 23:
                return new wfa("es.velvazo.features.purchases.presentation.ui.PurchasesRoute.OnlineOrders", ProductEventModel.INSTANCE, new Annotation[0]);
            case 24:
                return new wfa("es.velvazo.features.purchases.presentation.ui.PurchasesRoute.Tickets", ProductStateModel.INSTANCE, new Annotation[0]);
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Builds a two-entry map from view names to view manager specs, each wrapping a
                // GestureViewFactory with its own variant byte, 17 or 18.
                return MapUtils.mapOf(new Pair[]{new Pair("RNGestureHandlerRootView", ModuleSpec.Companion.viewManagerSpec(new GestureViewFactory((byte) 17))), new Pair("RNGestureHandlerButton", ModuleSpec.Companion.viewManagerSpec(new GestureViewFactory((byte) 18)))});
            case 28:
                return Unit.INSTANCE;
            default:
                // Reached for variants above 28 and for negative bytes.
                return new nrd(djt.a, d6f.a, (byte) 1);
        }
    }
}
