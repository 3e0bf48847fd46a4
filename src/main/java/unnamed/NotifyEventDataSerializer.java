/*
 * kotlinx.serialization serializer for NotifyEventData, which has two required strings,
 * countryCode and worldId, in that element order. The static descriptor is shared by serialize,
 * deserialize and getDescriptor. Decoding loops over element indices until the decoder signals the
 * end. It records each field that arrives in a bitmask and passes that mask, with the values, to
 * the NotifyEventData constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotifyEventDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor can refer to it.
     */
    public static final NotifyEventDataSerializer INSTANCE = new NotifyEventDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.data.NotifyEventData", INSTANCE, 2);
        // false marks the element as required, with no default.
        pluginGeneratedSerialDescriptor.addElement("countryCode", false);
        pluginGeneratedSerialDescriptor.addElement("worldId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks countryCode and bit 1 marks worldId. Input with only worldId yields 2; input
        // with both yields 3.
        int seenFields = 0;
        boolean decoding = true;
        String countryCode = null;
        String worldId = null;
        while (decoding) {
            int n = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (n == -1) {
                decoding = false;
            } else if (n == 0) {
                countryCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (n != 1) {
                    // Any index other than 0 or 1 is handed to throwUnknownField.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                worldId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        // endStructure must follow the loop so the decoder can close the object.
        beginStructure.endStructure(serialDescriptor);
        return new NotifyEventData(seenFields, countryCode, worldId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotifyEventData value = (NotifyEventData) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, in descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.getCountryCode());
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getWorldId());
        beginStructure.endStructure(serialDescriptor);
    }
}
