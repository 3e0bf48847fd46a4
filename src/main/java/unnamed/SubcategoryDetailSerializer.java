/*
 * kotlinx.serialization serializer for SubcategoryDetail, with three string elements in the order
 * parentId, id and name, each added as non-optional. serialize writes all three strings by element
 * index. deserialize reads elements in whatever order the decoder reports them and records each
 * index seen in a bit mask. The mask is passed to the SubcategoryDetail constructor together with
 * the three values.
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

public final class SubcategoryDetailSerializer
implements GeneratedSerializer {
    public static final SubcategoryDetailSerializer INSTANCE = new SubcategoryDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified route name and 3 is the element count. The order
        // of addElement fixes indices 0, 1 and 2 as used by serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.SubcategoryDetail", (GeneratedSerializer)INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("parentId", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks parentId, bit 2 marks id and bit 4 marks name. For input holding only
        // parentId and name, the mask is 1 | 4 = 5 and id is passed as null.
        int seenFields = 0;
        String parentId = null;
        String id = null;
        String name = null;
        while (reading) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when no elements are left,
            // which ends the loop.
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownField; null is returned
                            // only if that call returns.
                            SerializationErrors.throwUnknownField(n);
                            return null;
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        // A repeated element overwrites the earlier value, and its bit is simply
                        // set again.
                        seenFields |= 4;
                        continue;
                    }
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                parentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order (parentId, mask, id, name) must match the constructor of
        // SubcategoryDetail.
        return new SubcategoryDetail(parentId, seenFields, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SubcategoryDetail subcategoryDetail = (SubcategoryDetail)object;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three strings are written every time, which matches the non-optional elements in the
        // descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, subcategoryDetail.getParentId());
        compositeEncoder.encodeStringElement(descriptor, 1, subcategoryDetail.getId());
        compositeEncoder.encodeStringElement(descriptor, 2, subcategoryDetail.getName());
        compositeEncoder.endStructure(descriptor);
    }
}
