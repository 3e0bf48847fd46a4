/*
 * kotlinx serializer for TierGoalResponse with three required elements: coins, price and
 * savingsPercentage. price is a BigDecimal whose serializer comes from the lazy
 * TierGoalResponse.childSerializers array. Decoding reads elements in any order and records them
 * in a bit mask. Encoding always writes all three in index order. One shared INSTANCE owns the
 * descriptor.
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

public final class TierGoalResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block at the end of the class, which still runs during class loading
     * before any caller can read it.
     */
    public static final TierGoalResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1, price, takes its serializer from the lazy
        // TierGoalResponse.childSerializers. coins and savingsPercentage use IntSerializer.INSTANCE.
        Lazy[] serializers = TierGoalResponse.childSerializers;
        // Declared as Object[] but created as KSerializer[], so the cast on return succeeds.
        Object[] result = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = intSerializer;
        // getValue resolves the lazy serializer on its first call and returns the same value after
        // that.
        result[1] = serializers[1].getValue();
        result[2] = intSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TierGoalResponse.childSerializers;
        // Bits 0, 1 and 2 mark coins, price and savingsPercentage as read. For example, all three
        // present gives 7, and price missing gives 5.
        int seenMask = 0;
        int coins = 0;
        int savingsPercentage = 0;
        // Remains null when price never appears in the input, and null is then passed to the
        // constructor.
        BigDecimal price = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            savingsPercentage = composite.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            // An index outside 0 to 2 goes to SerializationErrors.throwUnknownField, and null is returned.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        // The current price is passed as the previous value, so a repeated price
                        // element is decoded with the earlier one available to the decoder.
                        price = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), price);
                        seenMask |= 2;
                    }
                } else {
                    coins = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new TierGoalResponse(seenMask, coins, price, savingsPercentage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TierGoalResponse value = (TierGoalResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TierGoalResponse.childSerializers;
        // All three elements are written every time, since none is optional and no default check
        // is made.
        composite.encodeIntElement(serialDescriptor, 0, value.getCoins());
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.getPrice());
        composite.encodeIntElement(serialDescriptor, 2, value.getSavingsPercentage());
        composite.endStructure(serialDescriptor);
    }

    static {
        TierGoalResponseSerializer tierGoalResponseSerializer = new TierGoalResponseSerializer();
        INSTANCE = tierGoalResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.TierGoalResponse", tierGoalResponseSerializer, 3);
        // The false flag marks each element as required.
        pluginDescriptor.addElement("coins", false);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("savingsPercentage", false);
        descriptor = pluginDescriptor;
    }
}
