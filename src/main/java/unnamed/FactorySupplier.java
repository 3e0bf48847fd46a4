/*
 * Supplies one of many unrelated objects from a single Function0, chosen by the kind byte fixed at
 * construction. The results include serializer wrappers, Compose mutable states, a year-month
 * formatter, Unit, or, for one kind, a thrown error. Some kinds share a result shape: 27 and 28
 * build the same wrapper, and so do 17, 18 and 19. Kinds 2 to 4 differ only in their second
 * serializer.
 */
package unnamed;

import android.os.Bundle;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactorySupplier
implements Function0 {
    /**
     * Selects the branch in invoke. It is a byte, so negatives and values above 28 land in the
     * default branch.
     */
    public final byte kind;

    public FactorySupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Covers every kind with no case of its own. Kind 0 is not one of these; it has its
            // own label below.
            default: {
                return new DefaultValueFactory().create();
            }
            case 28: {
                return new LazyProvider2(FuturePriceSerializer.INSTANCE, (byte) 0);
            }
            case 27: {
                return new LazyProvider2(FuturePriceSerializer.INSTANCE, (byte) 0);
            }
            case 26: {
                ConnectivityMode[] values = ConnectivityMode.values();
                // Pairs the given qualified name with all constants of the enum, in declaration
                // order.
                return new wfa("es.velvazo.features.ecommerce.domain.productdetail.model.remote.StatusOnlineActual", values);
            }
            case 25: {
                CartDisplayMode[] values = CartDisplayMode.values();
                return new wfa("es.velvazo.features.ecommerce.domain.productdetail.model.remote.StatusDisplayStorefront", values);
            }
            case 24: {
                // Reads or prints a year of four to ten digits, a '-', then a two-digit month,
                // ignoring letter case. EXCEEDS_PAD adds a sign only when the year needs more than
                // four digits, so year 12345 prints with a leading '+'.
                return new DateTimeFormatterBuilder().parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            }
            case 23: {
                // The position reset, the '-' and the velocity reset are applied to this one
                // binding in order before build() is called for the holder.
                StateBinding2 entityStateBinding2 = new StateBinding2(new PairListBuilder((byte) 0));
                OffsetListener.resetPosition(entityStateBinding2);
                CartColumn.appendChar(entityStateBinding2, '-');
                OffsetListener.resetVelocity(entityStateBinding2);
                return new DateFormatHolder(entityStateBinding2.build());
            }
            case 22: 
            case 14: 
            case 9: 
            case 6: 
            // These five kinds have nothing to build and return the shared Unit instance.
            case 5: {
                return Unit.INSTANCE;
            }
            case 21: {
                return WorldOfNeedsItemType.cachedSerializer();
            }
            case 20: {
                return WorldOfNeedsItemType.Companion.serializer();
            }
            case 19: {
                return new LazyProvider2(WorldOfNeedsIdMapSerializer.INSTANCE, (byte) 0);
            }
            case 18: {
                return new LazyProvider2(WorldOfNeedsIdMapSerializer.INSTANCE, (byte) 0);
            }
            case 17: {
                return new LazyProvider2(WorldOfNeedsIdMapSerializer.INSTANCE, (byte) 0);
            }
            case 16: {
                return new LazyProvider2(WorldOfNeedsItemSerializer.INSTANCE, (byte) 0);
            }
            case 15: {
                return CoroutineLauncher.buildJsonConfig(new JsonConfigAction((byte) 7));
            }
            case 13: {
                // Kind 13 never returns a value, so it must not be invoked where a result is
                // expected.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
            case 12: {
                return new LogUtils((byte) 0);
            }
            case 11: {
                // Each call creates a new mutable state starting at false; kind 10 below does the
                // same with an empty Bundle.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            }
            case 10: {
                return StateFactory.mutableStateOf(new Bundle());
            }
            case 8: {
                return new LazyProvider2(VariantGroupingVariantSerializer.INSTANCE, (byte) 0);
            }
            case 7: {
                return new LazyProvider2(VariantGroupingHeaderSerializer.INSTANCE, (byte) 0);
            }
            case 4: {
                // Kinds 2 to 4 pass the same djt.a as the first argument and differ only in the
                // second serializer.
                return new KeyValueSerializer(djt.a, RegionPriceSerializer.INSTANCE, (byte) 1);
            }
            case 3: {
                return new KeyValueSerializer(djt.a, RegionSerializer.INSTANCE, (byte) 1);
            }
            case 2: {
                return new KeyValueSerializer(djt.a, ZoneInformationSerializer.INSTANCE, (byte) 1);
            }
            case 1: {
                return new LazyProvider2(DisclaimerSerializer2.INSTANCE, (byte) 0);
            }
            // Kind 0 has no body and leaves the switch, reaching the return below.
            case 0: 
        }
        return new LazyProvider2(ListElementSerializer.INSTANCE, (byte) 0);
    }

    public FactorySupplier(Object owner, byte kind) {
        this.kind = kind;
    }
}
