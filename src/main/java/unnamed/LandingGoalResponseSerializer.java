/*
 * Converts the landing goal response to and from its three serial fields (coins, price and savings
 * percentage) using kotlinx.serialization. deserialize reads elements in whatever order the
 * decoder yields them, records each one in a bitmask, and passes the mask and values to the
 * LandingGoalResponse constructor. serialize writes all three fields in descriptor order. In every
 * method, the price serializer comes lazily from slot 1 of LandingGoalResponse.childSerializers.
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

public final class LandingGoalResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor can refer to it.
     */
    public static final LandingGoalResponseSerializer INSTANCE = new LandingGoalResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.data.responses.LandingGoalResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("coins", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("savingsPercentage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LandingGoalResponse.childSerializers;
        // Positions match descriptor indices 0 to 2; only price needs a serializer that is not
        // primitive.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = LandingGoalResponse.childSerializers;
        int running = 1;
        int mask = 0;
        int coins = 0;
        int savingsPercentage = 0;
        BigDecimal bigDecimal = null;
        // Each break leaves only the switch, not the loop; the loop ends only when running is set
        // to 0 on index -1.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    coins = compositeDecoder.decodeIntElement(descriptor2, 0);
                    // Bits 1, 2 and 4 mark coins, price and savingsPercentage. For example, coins
                    // and price present with savingsPercentage absent give mask 3, and
                    // savingsPercentage stays 0.
                    mask |= 1;
                    break;
                case 1:
                    bigDecimal = compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), bigDecimal);
                    mask |= 2;
                    break;
                case 2:
                    savingsPercentage = compositeDecoder.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to throwUnknownField, and no response is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new LandingGoalResponse(mask, coins, bigDecimal, savingsPercentage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LandingGoalResponse value = (LandingGoalResponse) obj;
        // Null input throws NullPointerException here, before beginStructure.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = LandingGoalResponse.childSerializers;
        compositeEncoder.encodeIntElement(descriptor2, 0, value.getCoins());
        compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.getPrice());
        compositeEncoder.encodeIntElement(descriptor2, 2, value.getSavingsPercentage());
        compositeEncoder.endStructure(descriptor2);
    }
}
