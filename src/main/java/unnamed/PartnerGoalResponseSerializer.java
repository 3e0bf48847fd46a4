/*
 * kotlinx.serialization serializer for PartnerGoalResponse with three required fields. coins and
 * savingsPercentage are ints, and price is a BigDecimal handled by the lazy serializer at
 * PartnerGoalResponse.serializers[1]. deserialize accepts the fields in any order, records each
 * one seen as a bit, and passes that mask to the PartnerGoalResponse constructor. serialize writes
 * the three fields in index order, and the shared descriptor fixes the indexes both directions
 * use.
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

public final class PartnerGoalResponseSerializer implements GeneratedSerializer {
    public static final PartnerGoalResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartnerGoalResponseSerializer partnerGoalResponseSerializer = new PartnerGoalResponseSerializer();
        INSTANCE = partnerGoalResponseSerializer;
        // The last argument is the element count; it must match the addElement calls below and the
        // indexes used when encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PartnerGoalResponse", partnerGoalResponseSerializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("coins", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("savingsPercentage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PartnerGoalResponse.serializers;
        Object[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = lazyArr[1].getValue();
        serializers[2] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int k;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PartnerGoalResponse.serializers;
        // i collects the fields seen: bit 1 for coins, 2 for price and 4 for savingsPercentage.
        // For example, input holding only coins and price ends with i = 3 and leaves
        // savingsPercentage at 0.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        BigDecimal bigDecimal = null;
        int i3 = 0;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0, 1 or 2
            // goes to SerializationErrors.throwUnknownField.
            int n = b.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    i2 = b.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (n == 1) {
                    // The price decoded so far is passed in as the previous value, as
                    // decodeSerializableElement expects.
                    bigDecimal = b.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), bigDecimal);
                    i |= 2;
                } else {
                    if (n != 2) {
                        SerializationErrors.throwUnknownField(n);
                        return null;
                    }
                    k = b.decodeIntElement(serialDescriptor, 2);
                    i3 = k;
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // endStructure pairs with beginStructure and has to run after the last element is read.
        b.endStructure(serialDescriptor);
        return new PartnerGoalResponse(i, i2, bigDecimal, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PartnerGoalResponse partnerGoalResponse = (PartnerGoalResponse) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        partnerGoalResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PartnerGoalResponse.serializers;
        b.encodeIntElement(serialDescriptor, 0, partnerGoalResponse.getCoins());
        b.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), partnerGoalResponse.getPrice());
        b.encodeIntElement(serialDescriptor, 2, partnerGoalResponse.getSavingsPercentage());
        b.endStructure(serialDescriptor);
    }
}
