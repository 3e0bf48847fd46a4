/*
 * Reads and writes GamificationGoalResponse as a two-element structure. The first element is
 * discountAmount, a BigDecimal handled by the serializer in slot 0 of
 * GamificationGoalResponse.childSerializers; the second is coins, an int. The static block builds
 * one shared instance and descriptor. The descriptor, childSerializers, deserialize and serialize
 * all use indices 0 and 1 in that order, so they must change together.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GamificationGoalResponseSerializer implements GeneratedSerializer {

    public static final GamificationGoalResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GamificationGoalResponseSerializer gamificationGoalResponseSerializer = new GamificationGoalResponseSerializer();
        INSTANCE = gamificationGoalResponseSerializer;
        // The descriptor carries the class's fully qualified name and is sized for two elements;
        // the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.GamificationGoalResponse", gamificationGoalResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
        pluginGeneratedSerialDescriptor.addElement("coins", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        childSerializers = GamificationGoalResponse.childSerializers;
        // Index order must match the descriptor: the lazily resolved BigDecimal serializer first,
        // IntSerializer second.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        childSerializers = GamificationGoalResponse.childSerializers;
        BigDecimal bigDecimal = null;
        boolean running = true;
        int mask = 0;
        int coins = 0;
        // Fields may arrive in any order, and the loop ends when decodeElementIndex returns -1. A
        // repeated field overwrites the earlier value, and the earlier BigDecimal is passed back
        // in as the previous value.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    bigDecimal = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), bigDecimal);
                    // The mask records what was read: 1 for discountAmount and 2 for coins. A body
                    // with both yields 3; one with only coins yields 2.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any other index is reported through throwUnknownField, and no object is
                        // built.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    coins = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read arrive as null and 0; the mask is the only record of which values were
        // decoded.
        return new GamificationGoalResponse(mask, coins, bigDecimal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamificationGoalResponse value = (GamificationGoalResponse) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GamificationGoalResponse.childSerializers;
        // Both elements are always written in index order, with the same slot-0 serializer used
        // when reading.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), value.getDiscountAmount());
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.getCoins());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
