/*
 * kotlinx.serialization serializer for ConnectPlanRequest, which has a single string element
 * "tierId". The shared INSTANCE and one static descriptor are used by getDescriptor, deserialize
 * and serialize alike. deserialize reads element indices until the decoder reports the end,
 * records which elements appeared in a bit mask, and passes that mask with the value to the
 * ConnectPlanRequest constructor. serialize writes tierId at index 0 inside a begin/end structure
 * pair.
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

public final class ConnectPlanRequestSerializer implements GeneratedSerializer {
    public static final ConnectPlanRequestSerializer INSTANCE = new ConnectPlanRequestSerializer();
    /**
     * Static initialisers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.ConnectPlanRequest", INSTANCE, 1);
        // The false argument marks tierId as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("tierId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices, so index 0, tierId, uses the String serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean decoding = true;
        // Bit 0 is set once tierId is read. An input without tierId leaves the mask at 0 and str
        // null, and both reach the constructor as they are.
        int seenMask = 0;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain in the
            // structure.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 goes to throwUnknownField, and the method leaves without
                // calling endStructure.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ConnectPlanRequest(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj0) {
        ConnectPlanRequest connectPlanRequest = (ConnectPlanRequest) obj0;
        // Calling getClass on the cast object throws NullPointerException for a null value before
        // any structure is begun.
        connectPlanRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, connectPlanRequest.getTierId());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
