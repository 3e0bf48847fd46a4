/*
 * Serializer for MinimumPurchaseResponse with three required fields. Two of them are BigDecimal
 * values that go through lazily resolved serializers taken from the model; timeWindow is an int.
 * deserialize takes elements in whatever order the decoder gives them and records each field it
 * sees as a bit in a mask, which goes to the model constructor with the values. serialize writes
 * all three fields in index order. The descriptor is built once in the static initializer and
 * shared by every call.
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

public final class MinimumPurchaseResponseSerializer2 implements GeneratedSerializer {
    public static final MinimumPurchaseResponseSerializer2 INSTANCE = new MinimumPurchaseResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes element indices 0 to 2, and both deserialize and
        // serialize use those numbers; reordering these lines changes which name each index
        // belongs to.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.MinimumPurchaseResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("minimumAmount", false);
        pluginGeneratedSerialDescriptor.addElement("amountSpent", false);
        pluginGeneratedSerialDescriptor.addElement("timeWindow", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MinimumPurchaseResponse.childSerializers;
        // Positions must match the descriptor indices; slots 0 and 1 come from the model's lazy
        // array, the same entries that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MinimumPurchaseResponse.childSerializers;
        boolean reading = true;
        // i is the presence mask: bit 1 is minimumAmount, 2 is amountSpent and 4 is timeWindow, so
        // a complete read gives 7.
        int i = 0;
        BigDecimal minimumAmount = null;
        BigDecimal amountSpent = null;
        int timeWindow = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the previous value lets the decoder handle a repeated key by building
                // on, or replacing, the earlier result.
                minimumAmount = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), minimumAmount);
                i |= 1;
            } else if (index == 1) {
                amountSpent = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), amountSpent);
                i |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 ends the read before endStructure is called.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                timeWindow = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never arrived reaches the constructor as null or 0 with its bit clear; for
        // example, input without timeWindow gives i = 3.
        return new MinimumPurchaseResponse(i, minimumAmount, amountSpent, timeWindow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MinimumPurchaseResponse value = (MinimumPurchaseResponse) obj;
        // A null value throws NullPointerException before the encoder opens the structure.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = MinimumPurchaseResponse.childSerializers;
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.getMinimumAmount());
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.getAmountSpent());
        structureEncoder.encodeIntElement(serialDescriptor, 2, value.getTimeWindow());
        structureEncoder.endStructure(serialDescriptor);
    }
}
