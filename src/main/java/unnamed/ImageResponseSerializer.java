package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageResponseSerializer implements abc {
    public static final ImageResponseSerializer INSTANCE = new ImageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is url and element 1 is altText. deserialize and serialize rely on these
        // indices.
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.planmanager.data.responses.ImageResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("url", false);
        pluginGeneratedSerialDescriptor.j("altText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices. Only altText may be null.
        djt stringSerializer = djt.a;
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String altText = null;
        String url = null;
        while (reading) {
            int n = composite.n(serialDescriptor);
            // -1 signals that no elements remain.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                url = composite.m(serialDescriptor, 0);
                // Bit 1 marks url and bit 2 marks altText. Both read gives 3, url only gives 1.
                seen |= 1;
            } else if (n != 1) {
                // Any index other than 0 or 1 is rejected.
                SerializationErrors.throwUnknownField(n);
                return null;
            } else {
                altText = (String) composite.B(serialDescriptor, 1, djt.a, altText);
                seen |= 2;
            }
        }
        composite.c(serialDescriptor);
        return new Icon2(seen, url, altText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Icon2 icon = (Icon2) obj;
        // A null value throws NullPointerException before anything is written.
        icon.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 composite = encoder.b(serialDescriptor);
        composite.y(serialDescriptor, 0, icon.url);
        // altText goes through the nullable serializer. url is written as a plain string.
        composite.i(serialDescriptor, 1, djt.a, icon.altText);
        composite.c(serialDescriptor);
    }
}
