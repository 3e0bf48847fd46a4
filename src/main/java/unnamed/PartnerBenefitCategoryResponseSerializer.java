/*
 * A kotlinx.serialization serializer for PartnerBenefitCategoryResponse with four required string
 * elements: id, title, businessCategory and name. One shared instance and one descriptor are built
 * in the static block. deserialize reads elements in whatever order the decoder reports them and
 * records in a bit mask which ones arrived, while serialize always writes all four in index order.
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

public final class PartnerBenefitCategoryResponseSerializer implements GeneratedSerializer {
    public static final PartnerBenefitCategoryResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the serializer itself as an argument, so the instance has to exist
        // first.
        PartnerBenefitCategoryResponseSerializer e = new PartnerBenefitCategoryResponseSerializer();
        instance = e;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.thirdpartybenefit.data.responses.categories.PartnerBenefitCategoryResponse", e, 4);
        // The false argument marks each element as not optional; element indices follow this call
        // order, 0 to 3, and the decode and encode indices below must match it.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("businessCategory", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same order as the descriptor.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id = null;
        String title = null;
        String businessCategory = null;
        String name = null;

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean cont = true;
        int field = 0;
        // Bit n is set when element n is decoded: all four give 15, while a payload without title
        // gives 1 | 4 | 8 = 13.
        int flags = 0;

        while (cont) {
            field = composite.decodeElementIndex(desc);

            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has no
            // more elements.
            if (field == -1) {
                cont = false;
            } else if (field == 0) {
                id = composite.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (field == 1) {
                title = composite.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (field == 2) {
                businessCategory = composite.decodeStringElement(desc, 2);
                flags |= 4;
            } else if (field == 3) {
                name = composite.decodeStringElement(desc, 3);
                flags |= 8;
            } else {
                // Any index other than -1 and 0..3 comes here; the null return is reached only if
                // this call returns.
                SerializationErrors.throwUnknownField(field);
                return null;
            }
        }

        composite.endStructure(desc);
        // The mask goes to the constructor with the values, so an element that was never seen
        // stays null.
        return new PartnerBenefitCategoryResponse(id, title, flags, businessCategory, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartnerBenefitCategoryResponse obj = (PartnerBenefitCategoryResponse) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // All four elements are written unconditionally, in index order; encoding does not consult
        // any mask.
        composite.encodeStringElement(desc, 0, obj.getId());
        composite.encodeStringElement(desc, 1, obj.getTitle());
        composite.encodeStringElement(desc, 2, obj.getBusinessCategory());
        composite.encodeStringElement(desc, 3, obj.getName());

        composite.endStructure(desc);
    }
}
