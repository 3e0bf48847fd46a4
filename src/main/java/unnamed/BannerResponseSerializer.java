/*
 * Turns BannerResponse to and from any kotlinx.serialization format through one shared descriptor.
 * deserialize reads elements in whatever order the decoder yields them, records each one in a bit
 * mask, and builds the object only after confirming all four were seen. serialize writes the four
 * getters back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for BannerResponse, as the serialization plugin generates it for that class (the
 * plugin is off in this build). Element indexes 0 image, 1 title, 2 description and 3 info; none
 * has a default, so all four must be present, description and info possibly as null.
 */
public final class BannerResponseSerializer implements GeneratedSerializer {
    /**
     * The sole instance, created in the static block before the descriptor so the descriptor can
     * name it as its serializer.
     */
    public static final BannerResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor;
        BannerResponseSerializer bannerResponseSerializer = new BannerResponseSerializer();
        INSTANCE = bannerResponseSerializer;
        pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.marketplace.data.reponses.BannerResponse", bannerResponseSerializer, 4);
        // The false flag marks each element as not optional, which is why the mask check below
        // expects every bit.
        pluginDescriptor.addElement("image", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("info", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes. Elements 2 and 3 are wrapped as nullable so a
        // null value can be decoded and encoded for them.
        return new KSerializer[]{ImageResponseSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BannerInfoResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean running = true;
        // Bit i is set once element i is decoded; all four present gives 15.
        int seenMask = 0;
        ImageResponse image = null;
        String title = null;
        String description = null;
        BannerInfoResponse info = null;
        while (running) {
            // Returns -1 when the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated image element is decoded again and overwrites image, and its bit
                    // is simply set twice.
                    image = composite.decodeSerializableElement(descriptor2, 0, ImageResponseSerializer.INSTANCE, image);
                    seenMask |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    break;
                case 3:
                    info = composite.decodeNullableSerializableElement(descriptor2, 3, BannerInfoResponseSerializer.INSTANCE, info);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // Example: input without description leaves the mask at 1|2|8 = 11. Since 11 & 15 is 11,
        // not 15, a missing-field exception is thrown naming the absent element.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, descriptor2);
        }
        // Reached only with all four bits set, so title holds a decoded string. description and
        // info may still be null when the input carried null.
        return new BannerResponse(image, title, description, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerResponse response = (BannerResponse) value;
        SerialDescriptor descriptor = BannerResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes every element regardless of its value; nullable elements 2 and 3 are written as
        // null rather than left out.
        composite.encodeSerializableElement(descriptor, 0, ImageResponseSerializer.INSTANCE, response.getImage());
        composite.encodeStringElement(descriptor, 1, response.getTitle());
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.getDescription());
        composite.encodeNullableSerializableElement(descriptor, 3, BannerInfoResponseSerializer.INSTANCE, response.getInfo());
        composite.endStructure(descriptor);
    }
}
