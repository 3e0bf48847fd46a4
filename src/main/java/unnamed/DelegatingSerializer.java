/*
 * A singleton serializer that forwards lookup by name, lookup by value and the descriptor to one
 * PolymorphicDelegate. That delegate comes from SerializersFactory and is created lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class DelegatingSerializer extends PolymorphicSerializerBase {
    public static final DelegatingSerializer INSTANCE = new DelegatingSerializer();
    /**
     * The delegate is built on its first getValue, by whichever of the three overrides runs first,
     * and is then shared.
     */
    public static final Lazy delegate = LazyFactory.lazyByMode(rig.PUBLICATION, new SerializersFactory((byte) 18));

    @Override
    public final KSerializer findSerializer(x06 decoder, String str) {
        return ((PolymorphicDelegate) delegate.getValue()).serializerFor(decoder, str);
    }

    @Override
    public final KSerializer findEncoderSerializer(Encoder encoder, Object obj) {
        // Values that are not PolymorphicValue fail here with ClassCastException before the
        // delegate is consulted.
        PolymorphicValue value = (PolymorphicValue) obj;
        return ((PolymorphicDelegate) delegate.getValue()).serializerForValue(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((PolymorphicDelegate) delegate.getValue()).getDescriptor();
    }
}
