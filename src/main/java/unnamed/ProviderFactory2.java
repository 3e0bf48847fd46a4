/*
 * Supplies values from a single Function0 whose byte kind, fixed at construction, picks what
 * invoke returns. Depending on the kind, it returns constants, null, Unit, serializers or newly
 * built objects. One kind throws instead of returning. Any kind without a case falls to the
 * default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderFactory2 implements Function0 {
    /**
     * The kind is read on every invoke, so one instance always takes the same branch. Branches
     * that call new return a fresh object each time.
     */
    public final byte kind;

    public ProviderFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ThemeKey.DEFAULT;
            case 1:
                return null;
            case 2:
                {
                    CompositionKey key = CompositionKeys.DEFAULT;
                    // The value is read from AppConfigHolder.config at call time, so later changes
                    // to that field are seen.
                    return AppConfigHolder.config;
                }
            case 3:
                // Kind 3 never returns a value: every call throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                {
                    // A new s8h is built on each call from a builder filled in a fixed order:
                    // digits, a ':' separator, digits, then the wn7.H step. Changing the order
                    // changes what is built.
                    r8h builder = new r8h(new ku0((byte) 0));
                    crk digits = crk.ZERO;
                    builder.f(digits);
                    wn7.I(builder, ':');

                    builder.b(digits);

                    wn7.H(builder, new Function1[] {new ryg((byte) 21)}, new ryg((byte) 22));

                    return new s8h(builder.build());
                }
            case 5:
                return null;
            case 6:
                return new ComposeConstants(2);
            case 7:
                // -3.4028235E38f is the negative of Float.MAX_VALUE.
                return new FloatPairState(-3.4028235E38f, 0.0f);
            case 8:
                return new py0(ProductSerializer4.INSTANCE, (byte) 0);
            case 9:
                return new py0(djt.a, (byte) 0);
            case 10:
                return new nrd(djt.a, MapValueSerializer.INSTANCE, (byte) 1);
            case 11:
                return vjz.T(Boolean.FALSE);
            case 12:
                return SerializableModel.Companion.serializer();
            case 13:
                {
                    Alignment2[] alignmentEntries = Alignment2.values();
                    // The enum serializer receives every Alignment2 constant in declaration order.
                    return new wfa("es.velvazo.features.ecommerce.data.startpage.model.BlockAlignment", alignmentEntries);
                }
            case 14:
                return SerializableModel.createSerializer();
            case 15:
                return SerializableModel.Companion.serializer();
            case 16:
                return new m5s();
            case 17:
                return GamificationConfigType.Companion.serializer();
            case 18:
                return GamificationConfigType.Companion.serializer();
            case 19:
            case 20:
                return Unit.INSTANCE;
            case 21:
                return null;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Boolean.FALSE;
            case 24:
                return DefaultState.INSTANCE;
            case 25:
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new nrd(djt.a, ImageSerializer3.INSTANCE, (byte) 1);
            case 28:
                return new nrd(djt.a, SecondaryMapValueSerializer.INSTANCE, (byte) 1);
            // The default builds the same value as kind 9, so negative kinds and any kind above 28
            // behave like 9.
            default:
                return new py0(djt.a, (byte) 0);
        }
    }
}
