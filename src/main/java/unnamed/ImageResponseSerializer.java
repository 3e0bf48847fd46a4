/*
 * Converts ImageResponse to and from kotlinx.serialization formats as a two-element structure: a
 * required string url at index 0 and a nullable string altText at index 1. One shared descriptor,
 * built once in the static block, drives both directions. deserialize rebuilds the object from the
 * decoded values plus a bit mask of which elements were present.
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

public final class ImageResponseSerializer implements GeneratedSerializer {
    public static final ImageResponseSerializer INSTANCE = new ImageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.ImageResponse", INSTANCE, 2);
        // The false argument marks the element as not optional; element indices follow the order
        // of these calls.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("altText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the element indices, so the url serializer comes first and the
        // nullable-wrapped altText serializer second.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String altText = null;
        String url = null;
        while (reading) {
            // The decoder reports element indices in whatever order the input supplies them, and
            // gives -1 (DECODE_DONE) once the structure ends.
            int n = composite.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                url = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (n != 1) {
                // Reached for any index other than -1, 0 and 1, none of which the descriptor
                // declares.
                SerializationErrors.throwUnknownField(n);
                return null;
            } else {
                // The earlier altText is passed as the previous value in case the element appears
                // more than once.
                altText = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, altText);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // An absent element stays null with its bit clear; input holding only url gives seen 1 and
        // altText null.
        return new ImageResponse(seen, url, altText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageResponse icon = (ImageResponse) obj;
        icon.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, icon.getUrl());
        // Both elements are always passed to the encoder, with altText on the nullable path so
        // that null is allowed.
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon.getAltText());
        composite.endStructure(serialDescriptor);
    }
}
