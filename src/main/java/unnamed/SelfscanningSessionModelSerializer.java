/*
 * kotlinx.serialization serializer for SelfscanningResponseSessionsGetSessionModel with two
 * required elements, paid at index 0 and exitGateToken at index 1. One shared INSTANCE and one
 * descriptor are built at class load. childSerializers, deserialize and serialize all rely on the
 * same index order, so a new element must be added to each of them in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelfscanningSessionModelSerializer implements GeneratedSerializer {

    public static final SelfscanningSessionModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningSessionModelSerializer serializer = new SelfscanningSessionModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponseSessionsGetSessionModel", serializer, 2);
        // The second argument of addElement is isOptional, so false marks both elements as
        // required.
        pluginDescriptor.addElement("paid", false);
        pluginDescriptor.addElement("exitGateToken", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match the descriptor index: Boolean for paid, String for
        // exitGateToken.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean paid = false;
        boolean reading = true;
        // seenMask records which elements were read, bit 1 for paid and bit 2 for exitGateToken;
        // reading both gives 3 and reading only the token gives 2, and the model constructor
        // receives this mask.
        int seenMask = 0;
        String exitGateToken = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; the elements may
            // arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        exitGateToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any other index throws through throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    paid = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure follows the loop so the decoder finishes the structure it began.
        compositeDecoder.endStructure(serialDescriptor);
        return new SelfscanningResponseSessionsGetSessionModel(seenMask, exitGateToken, paid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelfscanningResponseSessionsGetSessionModel self = (SelfscanningResponseSessionsGetSessionModel) value;
        // getClass throws NullPointerException for a null value; after that, both fields are
        // written in index order.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, self.getPaid());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.getExitGateToken());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
