/*
 * Converts a gallery snapshot to and from the kotlinx.serialization structure format. It uses two
 * required elements: a string model at index 0 and an int selected position at index 1. The
 * descriptor, childSerializers, deserialize and serialize all follow this index order, and
 * deserialize tells GallerySnapshot through a bit mask which elements it saw.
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

public final class GallerySerializer implements GeneratedSerializer {
    public static final GallerySerializer INSTANCE = new GallerySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag false, which marks them as required in
        // the descriptor.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.Gallery", INSTANCE, 2);
        generated.addElement("serializedGalleryModel", false);
        generated.addElement("selectedPosition", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor gallerySerializer = GallerySerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(gallerySerializer);
        String model = null;
        int mask = 0;
        int position = 0;
        int reading = 1;
        // Reads elements in whatever order the decoder yields them, until it returns -1, the end
        // marker.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(gallerySerializer);
            if (index != -1) {
                if (index == 0) {
                    model = composite.decodeStringElement(gallerySerializer, 0);
                    // Bits record which elements arrived: 0x1 for the model and 0x2 for the
                    // position. A full read gives 0x3, and a missing model leaves model null with
                    // mask 0x2.
                    mask |= 0x1;
                }
                else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField before a snapshot
                        // is built.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    position = composite.decodeIntElement(gallerySerializer, 1);
                    mask |= 0x2;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(gallerySerializer);
        return new GallerySnapshot(mask, position, model);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GallerySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GallerySnapshot gallerySnapshot = (GallerySnapshot)o;
        // A null value fails with NullPointerException before any output is written.
        gallerySnapshot.getClass();
        final SerialDescriptor gallerySerializer = GallerySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(gallerySerializer);
        composite.encodeStringElement(gallerySerializer, 0, gallerySnapshot.getSerializedGalleryModel());
        composite.encodeIntElement(gallerySerializer, 1, gallerySnapshot.getSelectedPosition());
        composite.endStructure(gallerySerializer);
    }
}
