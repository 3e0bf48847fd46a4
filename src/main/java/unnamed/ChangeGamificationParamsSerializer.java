/*
 * Encodes and decodes ChangeGamificationParams with kotlinx.serialization as a structure with one
 * element, activePlans. The static descriptor names the type and that element, and both directions
 * go through it. The element's serializer is read lazily from
 * ChangeGamificationParams.childSerializers, so encoding, decoding and childSerializers all use
 * the same child serializer. Decoding loops over element indices until the end marker, reports any
 * index other than 0, and hands the constructor a bit mask recording whether activePlans was seen.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangeGamificationParamsSerializer implements GeneratedSerializer {

    public static final ChangeGamificationParamsSerializer INSTANCE = new ChangeGamificationParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.ui.ChangeGamificationParams", INSTANCE, 1);
        // The false flag marks activePlans as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("activePlans", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Exactly one child serializer, at index 0, matching the single element declared in the
        // descriptor.
        return new KSerializer[] { (KSerializer)ChangeGamificationParams.childSerializers[0x0].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChangeGamificationParamsSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ChangeGamificationParams.childSerializers;
        boolean reading = true;
        List list = null;
        // Bit i set means element i was decoded; with one element the mask is only ever 0 or 1,
        // and it is passed to the constructor together with the list.
        int presentMask = 0;
        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the CompositeDecoder end-of-structure value, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists in this descriptor; any other index goes to
                // throwUnknownField, and decoding then stops with null.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previously decoded list is passed as the old value, so if activePlans
                // appears again it is decoded with the earlier list available to the child
                // serializer.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0x0].getValue(), (Object)list);
                presentMask = 1;
            }
        }
        // endStructure comes after the loop so the decoder can finish the structure once every
        // element has been read.
        compositeDecoder.endStructure(descriptor);
        // If the input had no activePlans, list is still null and presentMask is 0 here.
        return new ChangeGamificationParams(presentMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChangeGamificationParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChangeGamificationParams changeGamificationParams = (ChangeGamificationParams)o;
        final SerialDescriptor descriptor = ChangeGamificationParamsSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // activePlans is written unconditionally, whether it is null, empty or filled.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)ChangeGamificationParams.childSerializers[0x0].getValue(), (Object)changeGamificationParams.getActivePlans());
        compositeEncoder.endStructure(descriptor);
    }
}
