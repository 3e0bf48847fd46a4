package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All three elements are required (false in the descriptor), and serialize always writes all of
 * them.
 */
public final class TierGoalResponseSerializer implements abc {
    public static final TierGoalResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 1, price, takes its serializer from the lazy
        // TierGoalResponse.childSerializers. coins and savingsPercentage use d6f.a.
        Lazy[] serializers = TierGoalResponse.childSerializers;
        Object[] result = new KSerializer[3];
        d6f intSerializer = d6f.a;
        result[0] = intSerializer;
        result[1] = serializers[1].getValue();
        result[2] = intSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);
        Lazy[] serializers = TierGoalResponse.childSerializers;
        // Bits 1, 2 and 4 record coins, price and savingsPercentage. For example, input with coins
        // and price only gives a mask of 3. The mask goes to the TierGoalResponse constructor.
        int seenMask = 0;
        int coins = 0;
        int savingsPercentage = 0;
        BigDecimal price = null;
        boolean reading = true;
        while (reading) {
            int index = composite.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            savingsPercentage = composite.k(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            // An index outside 0 to 2 goes to svb.b, and null is returned.
                            svb.b(index);
                            return null;
                        }
                    } else {
                        // The price read so far is passed as the previous value, which matters
                        // when the key appears more than once.
                        price = (BigDecimal) composite.D(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), price);
                        seenMask |= 2;
                    }
                } else {
                    coins = composite.k(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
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
        z06 composite = encoder.b(serialDescriptor);
        Lazy[] serializers = TierGoalResponse.childSerializers;
        // No default skipping happens here: every element is written, even zero values.
        composite.u(0, value.coins, serialDescriptor);
        composite.f(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.price);
        composite.u(2, value.savingsPercentage, serialDescriptor);
        composite.c(serialDescriptor);
    }

    static {
        TierGoalResponseSerializer tierGoalResponseSerializer = new TierGoalResponseSerializer();
        INSTANCE = tierGoalResponseSerializer;
        // The element order fixes the indices used above: 0 is coins, 1 is price and 2 is
        // savingsPercentage. Reordering these lines changes the meaning of indices in both
        // directions.
        r1m pluginDescriptor = new r1m("es.velvazo.features.contentpartners.plandetail.data.responses.TierGoalResponse", tierGoalResponseSerializer, 3);
        pluginDescriptor.j("coins", false);
        pluginDescriptor.j("price", false);
        pluginDescriptor.j("savingsPercentage", false);
        descriptor = pluginDescriptor;
    }
}
