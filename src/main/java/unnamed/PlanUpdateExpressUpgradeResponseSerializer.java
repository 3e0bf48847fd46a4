/*
 * Reads and writes a PlanUpdateExpressUpgradeResponse as four elements: toTierId, price, coins and
 * goalId at indices 0 to 3. Strings and the int use the encoder's primitive methods. price uses
 * the serializer held lazily at index 1 of the response class's childSerializers array.
 * deserialize, serialize and childSerializers must keep the same index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class PlanUpdateExpressUpgradeResponseSerializer implements GeneratedSerializer {

    public static final PlanUpdateExpressUpgradeResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PlanUpdateExpressUpgradeResponseSerializer instance = new PlanUpdateExpressUpgradeResponseSerializer();
        INSTANCE = instance;
        // None of the four elements is added as optional.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.PlanUpdateExpressUpgradeResponse", instance, 4);
        elements.addElement("toTierId", false);
        elements.addElement("price", false);
        elements.addElement("coins", false);
        elements.addElement("goalId", false);
        descriptor = elements;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String toTierId = null;
        BigDecimal price = null;
        String goalId = null;
        // coins starts at 0 and stays 0 if the input lacks it; only its mask bit shows whether it
        // was actually read.
        int coins = 0;
        // The bits are 1 for toTierId, 2 for price, 4 for coins and 8 for goalId. An input with
        // only toTierId and coins ends at 5, and one with all four ends at 15.
        int seenMask = 0;
        int decoding = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Only slot 1 of this lazy array is read, and getValue resolves the price serializer on
        // first use.
        Lazy[] serializers = PlanUpdateExpressUpgradeResponse.childSerializers;
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;

                case 0:
                    toTierId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;

                case 1:
                    // The price decoded so far is passed as the previous value, so a repeated
                    // price key gives the decoder the earlier result.
                    price = input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), price);
                    seenMask |= 2;
                    break;

                case 2:
                    coins = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;

                case 3:
                    goalId = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;

                default:
                    // An unknown index goes to SerializationErrors.throwUnknownField, and no
                    // response is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask travels with the values, so the response constructor receives which fields were
        // present.
        PlanUpdateExpressUpgradeResponse response = new PlanUpdateExpressUpgradeResponse(seenMask, toTierId, price, coins, goalId);
        return response;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        PlanUpdateExpressUpgradeResponse response = (PlanUpdateExpressUpgradeResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = PlanUpdateExpressUpgradeResponse.childSerializers;
        output.encodeStringElement(desc, 0, response.getToTierId());
        // Fields are written in index order, with the same lazily resolved price serializer used
        // for reading.
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), response.getPrice());
        output.encodeIntElement(desc, 2, response.getCoins());
        output.encodeStringElement(desc, 3, response.getGoalId());
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PlanUpdateExpressUpgradeResponse.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // The array order matches the element indices: string, price serializer, int, string.
        return new KSerializer[]{string, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, string};
    }

}
