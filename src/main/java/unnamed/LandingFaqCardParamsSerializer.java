/*
 * Serializes and deserializes LandingFaqCardParams with kotlinx.serialization as three elements:
 * itemsQuantity and position as ints, and text as a string. The descriptor is built once when the
 * class loads, and `childSerializers` lists its element types in index order. `serialize` writes
 * the fields in index order, while `deserialize` accepts them in any order and records which ones
 * arrived in a bitmask. That bitmask goes to the constructor with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LandingFaqCardParamsSerializer implements GeneratedSerializer {

    public static final LandingFaqCardParamsSerializer INSTANCE = new LandingFaqCardParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.ui.LandingFaqCardParams", INSTANCE, 3);
        // The `false` argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("itemsQuantity", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array positions must line up with element indices 0, 1 and 2.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bits 1, 2 and 4 mark itemsQuantity, position and text as read; input holding only
        // itemsQuantity and text leaves mask 5.
        int mask = 0;
        int itemsQuantity = 0;
        int position = 0;
        String text = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                itemsQuantity = beginStructure.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                position = beginStructure.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                text = beginStructure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else {
                // Any index other than 0–2 goes to the unknown-field helper; null is returned only
                // if that helper does not throw.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes text first, then the mask, then the two ints, which differs from
        // element order; fields never read keep 0 or null.
        return new LandingFaqCardParams(text, mask, itemsQuantity, position);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        LandingFaqCardParams landingFaqCardParams = (LandingFaqCardParams) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes every field unconditionally, in the same index order as the descriptor.
        beginStructure.encodeIntElement(descriptor2, 0, landingFaqCardParams.getItemsQuantity());
        beginStructure.encodeIntElement(descriptor2, 1, landingFaqCardParams.getPosition());
        beginStructure.encodeStringElement(descriptor2, 2, landingFaqCardParams.getText());
        beginStructure.endStructure(descriptor2);
    }
}
