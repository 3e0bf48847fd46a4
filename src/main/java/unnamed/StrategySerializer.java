/*
 * Polymorphic serializer for Interval2. Name lookup, value lookup and the descriptor are handed to
 * a SubtypeSerializer produced by SerializersFactory with tag 19. That delegate is held in a Lazy
 * and built on first use, while baseClass answers without it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class StrategySerializer extends PolymorphicSerializerBase {
    public static final StrategySerializer INSTANCE = new StrategySerializer();
    /**
     * Created on the first getValue call and reused by the three delegating methods afterwards.
     */
    public static final Lazy lazySerializer = LazyFactory.lazyByMode(LazyInitMode.PUBLICATION, new SerializersFactory((byte) 19));

    @Override
    public final KSerializer findSerializerForName(StructureDecoder compositeDecoder, String str) {
        return ((SubtypeSerializer) lazySerializer.getValue()).findSerializerForName(compositeDecoder, str);
    }

    @Override
    public final KSerializer findSerializerForValue(Encoder encoder, Object obj) {
        Interval2 intervalTrainingsAccessCode = (Interval2) obj;
        // Throws NullPointerException on a null value before delegating.
        intervalTrainingsAccessCode.getClass();
        return ((SubtypeSerializer) lazySerializer.getValue()).findSerializerForValue(encoder, intervalTrainingsAccessCode);
    }

    @Override
    public final ItemContext baseClass() {
        // The base class comes straight from TypeHelper, without touching the lazy delegate.
        return TypeHelper.factory.nonNullTypeOf(Interval2.class);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SubtypeSerializer) lazySerializer.getValue()).getDescriptor();
    }
}
