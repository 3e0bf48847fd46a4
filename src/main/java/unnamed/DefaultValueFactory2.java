/*
 * Function0 that returns a default value chosen by the kind byte. Kinds 0, 1, 11, 12 and 13 return
 * Unit. Others return a message string, lazily wrapped serializers, contextual serializers for
 * Money2 or CheckoutPlasticBagModel, fresh mutable states holding false, an empty list, a
 * FlagPair, or null. Apart from the singletons and the shared search factories, each call builds a
 * new object, so callers never share these defaults.
 */
package unnamed;

import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;

import io.bradeto.collector.model.SearchAction;
import io.bradeto.collector.model.SearchCollectorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class DefaultValueFactory2 implements Function0 {
    public final byte kind;

    public DefaultValueFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                LayoutHelperState layoutState = ScreenDummyLayoutHelper.j;
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen.";
            }
            case 3:
                return new StreamGate(0);
            case 4:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 5:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 6:
                return SearchAction.a();
            case 7:
                return SearchCollectorEvent.a();
            case 8:
                // A new mutable state is created per call, so two callers get independent flags
                // that both start at false.
                return ComposeHelpers10.createMutableState(Boolean.FALSE);
            case 9:
                return new LazyProvider2(ProductResponseSerializer.INSTANCE, (byte) 0);
            case 10:
                return ComposeHelpers10.createMutableState(Boolean.FALSE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Returns the shared empty-list singleton rather than a new list.
                return EmptyList.INSTANCE;
            case 15:
                return new FlagPair(true, true);
            case 16:
                // Kind 16 yields null, so callers using it must accept a missing default.
                return null;
            case 17:
                return new LazyProvider2(SelfScanningErrorSerializer.INSTANCE, (byte) 0);
            case 18:
                // Contextual serializer for the non-null Money2 type, with no fallback serializer
                // and no type-argument serializers. Kinds 19, 21, 22, 27 and the default build the
                // same thing.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Money2.class), null,
                        new KSerializer[0]);
            case 19:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Money2.class), null,
                        new KSerializer[0]);
            case 20:
                return new LazyProvider2(SelfscanningMasterDataItemModelSerializer.INSTANCE, (byte) 0);
            case 21:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Money2.class), null,
                        new KSerializer[0]);
            case 22:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Money2.class), null,
                        new KSerializer[0]);
            case 23:
                return new LazyProvider2(ItemSerializer1.INSTANCE, (byte) 0);
            case 24:
                return new LazyProvider2(RequestCheckoutSerializer.INSTANCE, (byte) 0);
            case 25:
                // Unlike the Money2 cases, this one supplies a nullable request serializer as the
                // fallback.
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(CheckoutPlasticBagModel.class),
                        ComposeBits.nullable(CheckoutPlasticBagRequestSerializer.INSTANCE), new KSerializer[0]);
            case 26:
                return new LazyProvider2(ItemSerializer2.INSTANCE, (byte) 0);
            case 27:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Money2.class), null,
                        new KSerializer[0]);
            case 28:
                return new LazyProvider2(ItemSerializer3.INSTANCE, (byte) 0);
            // Covers any kind other than 0–28, including negative byte values.
            default:
                return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(Money2.class), null,
                        new KSerializer[0]);
        }
    }
}
