/*
 * Converts badge objects to and from kotlinx.serialization formats using a seven-element
 * descriptor. The static block builds that descriptor and the shared INSTANCE once.
 * childSerializers, deserialize and serialize all follow the same element order, so indexes 0 to 6
 * mean id, title, imageUrl, isHighlighted, bannerType, daysLeft and isExpiring everywhere.
 * Decoding records which elements arrived in a bitmask that is passed to the Badge2 constructor,
 * while encoding writes each element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BadgeSerializer implements GeneratedSerializer {
    public static final BadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BadgeSerializer();
        // The element count 7 must match the addElement calls below and the indexes used in the
        // serializer array, the decode switch and the encode calls. Passing false to addElement
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.badges.domain.Badge", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("isHighlighted", false);
        pluginGeneratedSerialDescriptor.addElement("bannerType", false);
        pluginGeneratedSerialDescriptor.addElement("daysLeft", false);
        pluginGeneratedSerialDescriptor.addElement("isExpiring", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only id is wrapped as nullable, matching the nullable decode and encode calls for index
        // 0. The array order must follow the descriptor.
        return new KSerializer[]{UiJsonUtils.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n of seen is set when element n is read. For example, input holding only id and
        // title gives seen = 1 | 2 = 3.
        int seen = 0;
        boolean isHighlighted = false;
        int daysLeft = 0;
        boolean isExpiring = false;
        String id = null;
        String title = null;
        String imageUrl = null;
        String bannerType = null;
        while (reading) {
            // An index of -1 means the decoder has no more elements. Any index outside 0..6 goes
            // to throwUnknownField.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current id is passed as the previous value, so a repeated id element is
                    // decoded with the earlier one available.
                    id = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    imageUrl = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isHighlighted = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    bannerType = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    daysLeft = composite.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    isExpiring = composite.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop ends, so the decoder closes the structure
        // before the object is built.
        composite.endStructure(serialDescriptor);
        return new Badge2(seen, id, title, imageUrl, isHighlighted, bannerType, daysLeft, isExpiring);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a Badge2 fails here with a ClassCastException.
        Badge2 badge2 = (Badge2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written in descriptor order, and a null id goes through the nullable
        // element call.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, badge2.getId());
        composite.encodeStringElement(serialDescriptor, 1, badge2.getTitle());
        composite.encodeStringElement(serialDescriptor, 2, badge2.getImageUrl());
        composite.encodeBooleanElement(serialDescriptor, 3, badge2.isHighlighted());
        composite.encodeStringElement(serialDescriptor, 4, badge2.getBannerType());
        composite.encodeIntElement(serialDescriptor, 5, badge2.getDaysLeft());
        composite.encodeBooleanElement(serialDescriptor, 6, badge2.isExpiring());
        composite.endStructure(serialDescriptor);
    }
}
