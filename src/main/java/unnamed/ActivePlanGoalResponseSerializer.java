/*
 * Converts ActivePlanGoalResponse to and from kotlinx.serialization structures with three
 * elements: coins, price and savingsPercentage. The descriptor built when the class loads fixes
 * their indices 0, 1 and 2, and both deserialize and serialize use those indices. Price goes
 * through the BigDecimal serializer taken from ActivePlanGoalResponse's lazy childSerializers
 * table, while the two counts use IntSerializer. deserialize records which elements arrived in a
 * bit mask and passes it to the response constructor.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActivePlanGoalResponseSerializer implements GeneratedSerializer {

    public static final ActivePlanGoalResponseSerializer INSTANCE = new ActivePlanGoalResponseSerializer();
    /**
     * Holds three elements, each added with the optional flag false, in the order coins, price,
     * savingsPercentage.
     */
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.ActivePlanGoalResponse", ActivePlanGoalResponseSerializer.INSTANCE, 3);
        serialDescriptor.addElement("coins", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("savingsPercentage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = ActivePlanGoalResponse.childSerializers;
        // Entry order must match the element indices; price is the only entry read from the lazy
        // table, at slot 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ActivePlanGoalResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = ActivePlanGoalResponse.childSerializers;
        BigDecimal bigDecimal = null;
        // One bit per element read: coins 0x1, price 0x2, savingsPercentage 0x4; input with all
        // three fields yields 7, and input with only coins yields 1.
        int mask = 0;
        int savingsPercentage = 0;
        int coins = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        savingsPercentage = beginStructure.decodeIntElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        // Any index other than 0, 1 or 2 is reported to throwUnknownField.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
                else {
                    // The price read so far is passed as the old value, so a repeated price key
                    // decodes with the earlier one in hand.
                    bigDecimal = (BigDecimal)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)bigDecimal);
                    mask |= 0x2;
                }
            }
            else {
                coins = beginStructure.decodeIntElement(descriptor, 0);
                mask |= 0x1;
            }
        }
        // Closes the structure opened above; every beginStructure here is paired with
        // endStructure.
        beginStructure.endStructure(descriptor);
        return new ActivePlanGoalResponse(mask, coins, bigDecimal, savingsPercentage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ActivePlanGoalResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ActivePlanGoalResponse activePlanGoalResponse = (ActivePlanGoalResponse)o;
        final SerialDescriptor descriptor = ActivePlanGoalResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = ActivePlanGoalResponse.childSerializers;
        // All three elements are written every time, in index order, with no check for defaults.
        beginStructure.encodeIntElement(descriptor, 0, activePlanGoalResponse.getCoins());
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), (Object)activePlanGoalResponse.getPrice());
        beginStructure.encodeIntElement(descriptor, 2, activePlanGoalResponse.getSavingsPercentage());
        beginStructure.endStructure(descriptor);
    }
}
