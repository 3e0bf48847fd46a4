/*
 * Converts a deposit price item to and from a two-element structure for kotlinx.serialization,
 * using the same money serializer for both elements. The descriptor is built once in the static
 * block and fixes the element names and indices. Both serialize and deserialize use those indices,
 * so all three must stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DepositPriceItemSerializer implements GeneratedSerializer {
    public static final DepositPriceItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DepositPriceItemSerializer depositPriceItemSerializer = new DepositPriceItemSerializer();
        INSTANCE = depositPriceItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesItemDepositModel", depositPriceItemSerializer, 2);
        // The false flag marks each element as not optional. Index 0 is unitPrice and index 1 is
        // subtotalPrice, following the order of the addElement calls.
        pluginGeneratedSerialDescriptor.addElement("unitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("subtotalPrice", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        SubtotalSerializer subtotalSerializer = SubtotalSerializer.INSTANCE;
        // Returns the same serializer instance for both elements, in descriptor order.
        return new KSerializer[]{subtotalSerializer, subtotalSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfscanningDepositItem selfscanningDepositItem = (SelfscanningDepositItem) obj;
        // Throws NullPointerException on a null item before anything is written.
        selfscanningDepositItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, SubtotalSerializer.INSTANCE, selfscanningDepositItem.unitPrice);
        composite.encodeSerializableElement(serialDescriptor, 1, SubtotalSerializer.INSTANCE, selfscanningDepositItem.subtotalPrice);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Money2 unitPrice = null;
        Money2 subtotalPrice = null;
        // Bit 1 records unitPrice and bit 2 records subtotalPrice. For example, input holding only
        // subtotalPrice ends with seenMask 2 and unitPrice null; input holding both gives 3.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        while (reading) {
            // Elements come in whatever order the format yields them, and -1 means the structure
            // has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back to the decoder; it is null the first time this
                // key is seen.
                unitPrice = (Money2) composite.decodeSerializableElement(serialDescriptor, 0, SubtotalSerializer.INSTANCE, unitPrice);
                seenMask |= 1;
            } else if (index == 1) {
                subtotalPrice = (Money2) composite.decodeSerializableElement(serialDescriptor, 1, SubtotalSerializer.INSTANCE, subtotalPrice);
                seenMask |= 2;
            } else {
                // Any other index goes to throwUnknownField, and the null return runs only if that
                // call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the two values, and either value may still
        // be null.
        return new SelfscanningDepositItem(seenMask, unitPrice, subtotalPrice);
    }
}
