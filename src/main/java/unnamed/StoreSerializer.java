/*
 * kotlinx.serialization serializer for Store5, with two elements: ticketDate, an OffsetDateTime
 * written through Store5's lazy child serializer, and storeName, a string. deserialize loops over
 * element indices until -1, stores each value and records it as a bit in seenFields, then passes
 * the mask to Store5. serialize writes both elements in index order.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoreSerializer implements GeneratedSerializer {
    public static final StoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        StoreSerializer storeSerializer = new StoreSerializer();
        INSTANCE = storeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Store", storeSerializer, 2);
        pluginGeneratedSerialDescriptor.j("ticketDate", false);
        pluginGeneratedSerialDescriptor.j("storeName", false);
        // Attaches a ClassDiscriminatorAnnotation naming surveyType to the descriptor.
        pluginGeneratedSerialDescriptor.l(new ClassDiscriminatorAnnotation("surveyType"));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries are in element-index order: 0 for ticketDate, 1 for storeName.
        return new KSerializer[]{(KSerializer) Store5.$childSerializers[0].getValue(), StringSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.b(serialDescriptor);
        Lazy[] childSerializers = Store5.$childSerializers;
        boolean reading = true;
        int seenFields = 0;
        OffsetDateTime offsetDateTime = null;
        String storeName = null;
        while (reading) {
            // -1 ends the loop. 0 and 1 select a field, and any other index goes to the error
            // branch.
            int index = input.n(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        storeName = input.m(serialDescriptor, 1);
                        // storeName sets bit 2 and ticketDate sets bit 1; input with only
                        // storeName yields seenFields 2.
                        seenFields |= 2;
                    } else {
                        SerializationErrors.b(index);
                        // Reached only if SerializationErrors.b returns; the serializer then
                        // yields null.
                        return null;
                    }
                } else {
                    // The date read so far is passed in as the previous value, so a repeated index
                    // 0 decodes against it.
                    offsetDateTime = (OffsetDateTime) input.D(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), offsetDateTime);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure; this runs only after the loop sees -1.
        input.c(serialDescriptor);
        // Store5 takes storeName before the date, the reverse of element-index order.
        return new Store5(seenFields, storeName, offsetDateTime);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Store5 value = (Store5) o;
        // Fails with NullPointerException when o is null.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.b(serialDescriptor);
        // Both elements are written on every call, index 0 first.
        output.f(serialDescriptor, 0, (KSerializer) Store5.$childSerializers[0].getValue(), value.date);
        output.y(serialDescriptor, 1, value.storeName);
        output.c(serialDescriptor);
    }
}
