/*
 * Converts ActiveBox values to and from a three-element structure: a string logo and two
 * OffsetDateTime dates, whose serializers come from the lazy array ActiveBox.serializers. The
 * static block builds one descriptor, and both directions share it, using element indices 0 to 2
 * in the same order. deserialize reads elements in whatever order the decoder reports them until
 * it signals the end. It records each element it saw as a bit in a mask and hands that mask to the
 * ActiveBox constructor with the values. serialize always writes all three elements in index
 * order.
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

public final class ActiveBoxSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor passes it as its owning serializer, so it must exist
     * before the descriptor is built.
     */
    public static final ActiveBoxSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActiveBoxSerializer activeBoxSerializer = new ActiveBoxSerializer();
        INSTANCE = activeBoxSerializer;
        // The element count of 3 must match the three addElement calls. Their order fixes the
        // indices that deserialize and serialize rely on: logo 0, availableDate 1,
        // lastAvailableDate 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.OpenGiftDto.ActiveBox", activeBoxSerializer, 3);
        // The false argument marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("availableDate", false);
        pluginGeneratedSerialDescriptor.addElement("lastAvailableDate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 of the lazy array is not read here, because the logo uses the plain string
        // serializer.
        Lazy[] lazyArr = ActiveBox.serializers;
        // Logo uses StringSerializer.INSTANCE; the two dates use entries 1 and 2 of ActiveBox.serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ActiveBox.serializers;
        boolean running = true;
        // Bit mask of the elements that were read
        int mask = 0;
        String logo = null;
        OffsetDateTime availableDate = null;
        OffsetDateTime lastAvailableDate = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the value of CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                logo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value. A repeated index replaces
                // the value, and its mask bit simply stays set.
                availableDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), availableDate);
                mask |= 2;
            } else {
                // Any index outside 0 to 2 goes to SerializationErrors.throwUnknownField and yields no object.
                if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                lastAvailableDate = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), lastAvailableDate);
                mask |= 4;
            }
        }
        // endStructure has to be called after the loop and before the object is built, so the
        // decoder can close the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new ActiveBox(mask, logo, availableDate, lastAvailableDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveBox value = (ActiveBox) obj;
        // getClass throws a NullPointerException when the value is null, before anything is
        // written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ActiveBox.serializers;
        // No mask is consulted, so every element is written even if its getter returns null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getLogo());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.getAvailableDate());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.getLastAvailableDate());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
