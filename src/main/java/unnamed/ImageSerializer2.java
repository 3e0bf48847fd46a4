package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for the carousel Image type, which has a single field, "url".
 */
public final class ImageSerializer2 implements abc {
    public static final ImageSerializer2 INSTANCE = new ImageSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        r1m plugin = new r1m("es.velvazo.features.shoppinglist.shared.carousels.data.model.Image", INSTANCE, 1);
        // true marks url as optional, so input without it still decodes.
        plugin.j("url", true);
        descriptor = plugin;
    }

    @Override  // unnamed.abc
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeBits.nullable(djt.a)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ImageSerializer2.descriptor;
        x06 composite = decoder.b(desc);
        boolean reading = true;
        // Bit 0 of mask is set only when url was actually read. Image2 receives this mask together
        // with the value.
        int mask = 0;
        String s = null;
        while(true) {
            // Index -1 ends the object and 0 is url. Any other index fails as an unknown field.
            int index = composite.n(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous s is passed in, so a repeated url key hands the earlier value
                    // to the decoder.
                    s = (String)composite.B(desc, 0, djt.a, s);
                    mask |= 1;
                    continue;
                }
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
            if(!reading) {
                break;
            }
        }
        // The structure is closed before Image2 is built, so a failure while closing produces no
        // object.
        composite.c(desc);
        return new Image2(mask, s);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ImageSerializer2.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Image2 image2 = (Image2)value;
        image2.getClass();
        String s = image2.url;
        SerialDescriptor desc = ImageSerializer2.descriptor;
        z06 composite = encoder.b(desc);
        // A null url is left out unless composite.p(desc) returns true. A non-null url is always
        // written.
        if(composite.p(desc) || s != null) {
            composite.i(desc, 0, djt.a, s);
        }
        composite.c(desc);
    }
}
