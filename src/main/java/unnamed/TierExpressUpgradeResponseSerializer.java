/*
 * Encodes and decodes TierExpressUpgradeResponse with kotlinx.serialization through one shared
 * INSTANCE and a static descriptor of four elements at indices 0 to 3: toTierId, price, coins and
 * goalId. childSerializers, deserialize and serialize all follow that index order. price is
 * handled by the serializer at index 1 of the response class's lazy serializer array. Decoding
 * accepts elements in whatever order the decoder reports them and records which arrived in a bit
 * mask passed to the response constructor.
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

public final class TierExpressUpgradeResponseSerializer implements GeneratedSerializer {
    public static final TierExpressUpgradeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TierExpressUpgradeResponseSerializer tierExpressUpgradeResponseSerializer = new TierExpressUpgradeResponseSerializer();
        INSTANCE = tierExpressUpgradeResponseSerializer;
        // The descriptor takes this serializer and an element count of 4. Each addElement's false
        // marks that element as not optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.TierExpressUpgradeResponse", tierExpressUpgradeResponseSerializer, 4);
        classDescriptor.addElement("toTierId", false);
        classDescriptor.addElement("price", false);
        classDescriptor.addElement("coins", false);
        classDescriptor.addElement("goalId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TierExpressUpgradeResponse.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: string, the lazily resolved price serializer,
        // int, string.
        return new KSerializer[]{stringSerializer, (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] lazySerializers = TierExpressUpgradeResponse.lazySerializers;
        int seenMask = 0;
        String toTierId = null;
        BigDecimal price = null;
        String goalId = null;
        boolean reading = true;
        int coins = 0;
        // decodeElementIndex returns -1 when the structure is finished. Any index outside 0–3
        // counts as an unknown field and goes to throwUnknownField.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                toTierId = beginStructure.decodeStringElement(desc, 0);
                // Each field sets its own bit: 1, 2, 4, 8. Input with only toTierId and coins
                // gives mask 5, leaving price and goalId null.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The current price is passed as the previous value, so a repeated element is
                // decoded with the earlier result available.
                price = beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), price);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                coins = beginStructure.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                goalId = beginStructure.decodeStringElement(desc, 3);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(desc);
        return new TierExpressUpgradeResponse(seenMask, toTierId, price, coins, goalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TierExpressUpgradeResponse value = (TierExpressUpgradeResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] lazySerializers = TierExpressUpgradeResponse.lazySerializers;
        // All four elements are written on every call, in index order.
        beginStructure.encodeStringElement(desc, 0, value.getToTierId());
        beginStructure.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.getPrice());
        beginStructure.encodeIntElement(desc, 2, value.getCoins());
        beginStructure.encodeStringElement(desc, 3, value.getGoalId());
        beginStructure.endStructure(desc);
    }
}
