/*
 * Converts Search3 route values to and from kotlinx.serialization formats through a one-element
 * descriptor whose only element, origin, sits at index 0. That element's serializer is not fixed
 * here but read from Search3's lazily initialised childSerializers array, so childSerializers,
 * deserialize and serialize all share one instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductCatalogSearchSerializer implements GeneratedSerializer {
    public static final ProductCatalogSearchSerializer INSTANCE = new ProductCatalogSearchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Search", INSTANCE, 1);
        generatedDescriptor.addElement("origin", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue forces the lazy entry on first use and returns the cached serializer
        // afterwards.
        return new KSerializer[]{(KSerializer) Search3.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Search3.childSerializers;
        // Bit 1 records that origin was read; input without it passes mask 0 and a null origin to
        // Search3.
        int mask = 0;
        Labelled origin = null;
        boolean reading = true;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current origin, null on the first read, is passed in together with the
                    // lazily resolved serializer.
                    origin = (Labelled) composite.D(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), origin);
                    mask |= 1;
                    break;
                // Any index other than 0 goes to SerializationErrors.throwUnknownField, and null
                // is returned if that call comes back.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new Search3(mask, origin);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Search3 value = (Search3) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Search3.childSerializers;
        composite.f(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.origin);
        composite.endStructure(serialDescriptor);
    }

}
