/*
 * Reads and writes Image7 as a kotlinx.serialization structure with one optional nullable "url"
 * string. deserialize loops over element indexes until the decoder signals the end, then builds
 * Image7 from a presence mask and the url. serialize writes url only when it is non-null or when
 * the encoder asks for defaults. The single descriptor built in the static block is shared by both
 * directions and by getDescriptor.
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

public final class ImageSerializer2 implements GeneratedSerializer {
    public static final ImageSerializer2 INSTANCE = new ImageSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Declares exactly one element. Indexes other than 0 are therefore rejected while
        // decoding.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.carousels.data.model.Image", INSTANCE, 1);
        // true marks url as optional, so input without a url key still decodes.
        plugin.addElement("url", true);
        descriptor = plugin;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single child serializer accepts null, matching the nullable url.
        return new KSerializer[]{ComposeBits.nullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ImageSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 of mask is set only when url was actually read. Image7 receives this mask together
        // with the value.
        int mask = 0;
        String s = null;
        while(true) {
            // -1 is CompositeDecoder.DECODE_DONE. For {"url":"x"} the loop sees index 0, sets s to
            // "x" and mask to 1, and then sees -1.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous s is passed in, so a repeated url key decodes over the earlier
                    // value and sets the same bit again.
                    s = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
                    mask |= 1;
                    continue;
                }
                default: {
                    // Any unexpected index is reported through
                    // SerializationErrors.throwUnknownField, and null is returned.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            if(!reading) {
                break;
            }
        }
        // The structure is closed before Image7 is built, so a failure while closing produces no
        // object.
        composite.endStructure(desc);
        return new Image7(mask, s);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ImageSerializer2.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Image7 image2 = (Image7)value;
        // A null value fails here with a NullPointerException before anything is written.
        image2.getClass();
        String s = image2.getUrl();
        SerialDescriptor desc = ImageSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null url is left out unless composite.shouldEncodeElementDefault(desc, 0) returns true. A non-null url is always
        // written.
        if(composite.shouldEncodeElementDefault(desc, 0) || s != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s);
        }
        composite.endStructure(desc);
    }
}
