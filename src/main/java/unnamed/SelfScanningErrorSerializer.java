/*
 * Converts StoreLocation values to and from a structure of three required elements: a string id
 * and double latitude and longitude. The static block builds the shared INSTANCE first and then
 * its descriptor, which names the elements in index order 0, 1, 2. childSerializers, deserialize
 * and serialize all rely on that same order, so changing one means changing the others.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelfScanningErrorSerializer implements GeneratedSerializer {
    public static final SelfScanningErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SelfScanningErrorSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SelfScanningErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        // index is a bit mask of the elements seen: 1 for id, 2 for latitude and 4 for longitude.
        // It is passed to StoreLocation along with the values. Example: input with only id and
        // longitude gives 5, and latitude stays at 0.0.
        int index = 0;
        String s = null;
        double f = 0.0;
        double f1 = 0.0;
        while (true) {
            if (loop) {
                int elementIndex = composite.decodeElementIndex(desc);

                switch (elementIndex) {
                    // -1 means the decoder has no more elements, so the loop stops and the
                    // structure is closed.
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        s = composite.decodeStringElement(desc, 0);
                        index |= 1;
                        continue;
                    case 1:
                        f = composite.decodeDoubleElement(desc, 1);
                        index |= 2;
                        continue;
                    case 2:
                        f1 = composite.decodeDoubleElement(desc, 2);
                        index |= 4;
                        continue;
                    // An index outside 0 to 2 goes to SerializationErrors.throwUnknownField; null
                    // is returned only if that call comes back.
                    default:
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                }
            }
            composite.endStructure(desc);
            return new StoreLocation(index, s, f, f1);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StoreLocation value = (StoreLocation) o;
        value.getClass();
        SerialDescriptor desc = SelfScanningErrorSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes all three elements every time, in descriptor order.
        composite.encodeStringElement(desc, 0, value.getId());
        composite.encodeDoubleElement(desc, 1, value.getLatitude());
        composite.encodeDoubleElement(desc, 2, value.getLongitude());
        composite.endStructure(desc);
    }

    static {
        // The instance is created before the descriptor because the descriptor is given the
        // serializer itself.
        SelfScanningErrorSerializer serializer = new SelfScanningErrorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfScanningResponseErrorDetailsStoreModel", serializer, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        descriptor = serialDescriptor;
    }
}
