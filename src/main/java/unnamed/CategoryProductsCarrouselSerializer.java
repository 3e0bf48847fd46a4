/*
 * Converts a CategoryProductsCarrousel value to and from a kotlinx.serialization format. The value
 * has one field, "data", and CarouselDataSerializer handles that field. The static block creates
 * the single instance and a descriptor that names the type and registers the field at index 0.
 * deserialize and serialize each open a composite over that descriptor, handle index 0, and close
 * the composite. Decoding returns a CategoryProductsCarrouselModule built from a mask of the
 * fields seen and the decoded data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryProductsCarrouselSerializer implements abc {
    public static final CategoryProductsCarrouselSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryProductsCarrouselSerializer categoryProductsCarrouselSerializer = new CategoryProductsCarrouselSerializer();
        INSTANCE = categoryProductsCarrouselSerializer;
        // The descriptor receives this serializer and an element count of 1; the single element
        // added next is the index 0 that both deserialize and serialize use.
        r1m pluginGeneratedSerialDescriptor = new r1m("CategoryProductsCarrousel", categoryProductsCarrouselSerializer, 1);
        pluginGeneratedSerialDescriptor.j("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CarouselDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        CarouselData data = null;
        int seenFields = 0;
        // Reads element indices until composite.n returns -1. Index 0 decodes the data, passing
        // the earlier value in, and sets bit 0 of the mask. Any other index goes to
        // throwUnknownField.
        while (reading) {
            int n = composite.n(serialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                data = (CarouselData) composite.D(serialDescriptor, 0, CarouselDataSerializer.INSTANCE, data);
                seenFields |= 1;
            } else {
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
        // Ends the composite before building the result. The constructor gets the mask, which is 1
        // when "data" was read and 0 when it never appeared.
        composite.c(serialDescriptor);
        return new CategoryProductsCarrouselModule(seenFields, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CategoryProductsCarrouselModule categoryProductsCarrouselModule = (CategoryProductsCarrouselModule) obj;
        // getClass throws NullPointerException on a null argument before anything is encoded.
        categoryProductsCarrouselModule.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 composite = encoder.b(serialDescriptor);
        // Writes the data at index 0 on every call, with no check for a default value.
        composite.f(serialDescriptor, 0, CarouselDataSerializer.INSTANCE, categoryProductsCarrouselModule.getData());
        composite.c(serialDescriptor);
    }
}
