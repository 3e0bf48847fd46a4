/*
 * Serializer for OpenGiftBox with three fields in the order id, availableDate and
 * lastAvailableDate: id uses the string serializer, and the two dates use serializers fetched
 * lazily from OpenGiftBox.lazySerializers slots 1 and 2. deserialize reads elements in whatever
 * order the decoder reports, then builds the box with a bit mask of the fields seen; serialize
 * writes all three in index order. The descriptor and INSTANCE are created once in the static
 * block.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenGiftBoxSerializer implements GeneratedSerializer {
    public static final OpenGiftBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenGiftBoxSerializer openGiftBoxSerializer = new OpenGiftBoxSerializer();
        INSTANCE = openGiftBoxSerializer;
        // The descriptor is registered under the model's serial name with three elements, each
        // marked not optional, so their index order 0, 1, 2 must match the reads and writes below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.homeawards.home.OpenGiftAppHomeModel.Box", openGiftBoxSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("availableDate", false);
        pluginGeneratedSerialDescriptor.addElement("lastAvailableDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OpenGiftBox.lazySerializers;
        // Slot 0 of lazySerializers is not read here; the string serializer covers id.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenGiftBox.lazySerializers;
        String id = null;
        OffsetDateTime availableDate = null;
        OffsetDateTime lastAvailableDate = null;
        boolean reading = true;
        // Each decoded field sets one bit: id 1, availableDate 2, lastAvailableDate 4; e.g. all
        // three present gives 7, only id gives 1, and the mask goes to the OpenGiftBox
        // constructor.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder's signal that no elements remain, ending the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, which matters only if the same index is
                // reported twice.
                availableDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), availableDate);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 aborts through
                    // SerializationErrors.throwUnknownField before endStructure runs.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                lastAvailableDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), lastAvailableDate);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OpenGiftBox(seen, id, availableDate, lastAvailableDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenGiftBox value = (OpenGiftBox) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenGiftBox.lazySerializers;
        // All three fields are written on every call, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.availableDate);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.lastAvailableDate);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
