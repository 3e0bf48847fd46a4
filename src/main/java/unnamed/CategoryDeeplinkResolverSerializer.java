/*
 * Hand-written kotlinx.serialization serializer, used through the INSTANCE singleton, for a type
 * with one string element, categoryId. The static block builds the shared descriptor once, and
 * deserialize, serialize and getDescriptor all use it. Decoding reads element indices until the
 * end marker, takes the string at index 0, and hands the value and a seen-bit mask to the
 * CategoryDeeplinkResolver constructor. Encoding writes that one element from getCategoryId.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CategoryDeeplinkResolverSerializer implements GeneratedSerializer {
    public static final CategoryDeeplinkResolverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryDeeplinkResolverSerializer categoryDeeplinkResolverSerializer = new CategoryDeeplinkResolverSerializer();
        INSTANCE = categoryDeeplinkResolverSerializer;
        // The final argument is the element count, so it has to equal the number of addElement
        // calls below, which is one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.CategoryDeeplinkResolver", categoryDeeplinkResolverSerializer, 1);
        // The false flag marks categoryId as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor indices, so index 0 pairs with the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String categoryId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        categoryId = null;
        // Bit 0 records that categoryId arrived; the mask goes to the constructor together with
        // the value.
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements are left.
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 goes to the unknown-field helper; the null return is
                    // reached only if that helper returns instead of throwing.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                categoryId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // If the key appears twice, the later string replaces the earlier one and the mask
                // stays 1.
                seenMask = 1;
            }
        }
        // endStructure must close the structure before the object is built; if categoryId never
        // came, the constructor gets mask 0 and a null id.
        compositeDecoder.endStructure(serialDescriptor);
        return new CategoryDeeplinkResolver(seenMask, categoryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj2) {
        CategoryDeeplinkResolver categoryDeeplinkResolver = (CategoryDeeplinkResolver) obj2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the value at index 0 exactly as the getter returns it, without any check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, categoryDeeplinkResolver.getCategoryId());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
