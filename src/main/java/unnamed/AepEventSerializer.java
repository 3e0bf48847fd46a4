/*
 * Converts UiState4 to and from a one-element structure whose only element, "xdmEntity", is
 * handled by omf.a in both directions. deserialize reads element indices until it gets -1, keeping
 * the most recent xdmEntity value and a presence mask. serialize writes self.json as element 0.
 * One descriptor, built in the static block, is shared by every call through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AepEventSerializer implements GeneratedSerializer {
    public static final AepEventSerializer INSTANCE = new AepEventSerializer();
    /**
     * Assigned once in the static block and used by all three operations, so element 0 here must
     * match the single element added there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{omf.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.b(serialDescriptor);


        kotlinx.serialization.json.c xdmEntity = null;
        boolean reading = true;
        // Stays 0 if element 0 never appears, so UiState4 then receives mask 0 and a null
        // xdmEntity.
        int seenMask = 0;

        while(reading) {
            int index = d.n(serialDescriptor);
            // Index -1 ends the loop and 0 is the only known element. Any other index goes to
            // SerializationErrors.throwUnknownField, so no partial UiState4 is built.
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current xdmEntity is passed back in, so a repeated element 0 is read
                    // with the previous value available and the last one read wins.
                    xdmEntity = (kotlinx.serialization.json.c)d.D(serialDescriptor, 0, omf.a, xdmEntity);
                    seenMask = 1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Runs only after the loop ends normally, so the structure is closed once all elements are
        // read.
        d.c(serialDescriptor);

        return new UiState4(seenMask, xdmEntity);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        UiState4 self = (UiState4)value;

        CompositeEncoder composite = encoder.b(descriptor);

        composite.f(descriptor, 0, omf.a, self.json);

        composite.c(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor. The final 1 matches the one element added below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.libs.tracking.adobe.experience.models.AepEvent", INSTANCE, 1);
        pluginDescriptor.addElement("xdmEntity", false);
        descriptor = pluginDescriptor;
    }
}
