/*
 * Reads and writes a ContentPartnersHomeResponse as a structure with one required element,
 * contentPartners, whose value goes through ContentPartnersSerializer. The static block builds the
 * one shared instance and its descriptor once. childSerializers, deserialize and serialize all
 * refer to element index 0 of that descriptor, so the three must stay in step if elements are
 * added.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentPartnersHomeResponseSerializer implements GeneratedSerializer {
    public static final ContentPartnersHomeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ContentPartnersHomeResponseSerializer contentPartnersHomeResponseSerializer = new ContentPartnersHomeResponseSerializer();
        INSTANCE = contentPartnersHomeResponseSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.contentpartners.home.ContentPartnersHomeResponse", contentPartnersHomeResponseSerializer, 1);
        // false marks the element as not optional; the descriptor was created with room for
        // exactly one element.
        pluginGeneratedSerialDescriptor.addElement("contentPartners", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public ContentPartnersHomeResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { ContentPartnersSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // b keeps the loop running, and n is a bit mask of the elements seen, which is passed to
        // the constructor.
        boolean b = true;
        int n = 0;
        ContentPartnersHomeContentResponse contentPartnersHomeContentResponse = null;
        while (b) {
            // Index -1 ends the loop and 0 is the contentPartners element; any other index throws
            // through SerializationErrors.throwUnknownField.
            final int index = beginStructure.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                else {
                    // The previous value is passed back into D, so if element 0 appears twice, the
                    // later read receives the earlier result.
                    contentPartnersHomeContentResponse = (ContentPartnersHomeContentResponse)beginStructure.D(descriptor, 0, ContentPartnersSerializer.INSTANCE, contentPartnersHomeContentResponse);
                    // Bit 0 set means contentPartners was read: a structure containing it yields n
                    // = 1, while an empty one leaves n = 0 and the field null.
                    n = 1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ContentPartnersHomeResponse(n, contentPartnersHomeContentResponse);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ContentPartnersHomeResponseSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ContentPartnersHomeResponse contentPartnersHomeResponse = (ContentPartnersHomeResponse)value;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element 0 is written with the current contentPartners value through
        // ContentPartnersSerializer, then the structure is closed.
        beginStructure.f(descriptor, 0, ContentPartnersSerializer.INSTANCE, contentPartnersHomeResponse.contentPartners);
        beginStructure.endStructure(descriptor);
    }
}
