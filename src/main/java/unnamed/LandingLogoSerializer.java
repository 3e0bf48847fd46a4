/*
 * Singleton kotlinx.serialization serializer for Logo10 objects with two string fields, imageUrl
 * and slogan. The static block creates the single instance and one descriptor with both elements,
 * which deserialize and serialize share. deserialize reads elements in whatever order the decoder
 * reports them and records in a bit mask which ones appeared, for the Logo10 constructor.
 * serialize writes both fields every time, in index order.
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

public final class LandingLogoSerializer implements GeneratedSerializer {
    public static final LandingLogoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LandingLogoSerializer serializer = new LandingLogoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor logoDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.worldofneeds.data.FormModel.Landing.Logo", serializer, 2);
        // false marks the element as not optional. The order of the addElement calls fixes the
        // indices 0 and 1 that the decode and encode calls use.
        logoDescriptor.addElement("imageUrl", false);
        logoDescriptor.addElement("slogan", false);
        descriptor = logoDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions line up with element indices 0 and 1, and both use the non-nullable
        // String serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LandingLogoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean next;
        SerialDescriptor serialDescriptor = LandingLogoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String imageUrl = null;
        String slogan = null;
        // Bit 0 records imageUrl and bit 1 records slogan. Reading only slogan gives 2, and
        // reading both gives 3. The mask goes to the Logo10 constructor.
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            // A result of -1 ends the loop. Indices 0 and 1 are the two declared elements, and any
            // other value is reported as an unknown field.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    next = false;
                    break;
                }
                case 0: {
                    // If a field appears twice, the later value replaces the earlier one and its
                    // bit is simply set again.
                    imageUrl = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    next = reading;
                    break;
                }
                case 1: {
                    slogan = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    next = reading;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            reading = next;
        }
        // A field that never appeared stays null with its bit clear, and this method does not
        // reject that case itself.
        composite.endStructure(serialDescriptor);
        return new Logo10(seenMask, imageUrl, slogan);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a Logo10 fails here with ClassCastException.
        Logo10 logo = (Logo10)value;
        SerialDescriptor serialDescriptor = LandingLogoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, logo.getImageUrl());
        composite.encodeStringElement(serialDescriptor, 1, logo.getSlogan());
        composite.endStructure(serialDescriptor);
    }
}
