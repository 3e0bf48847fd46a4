/*
 * Converts Category to and from any kotlinx.serialization format. The static block builds one
 * descriptor whose elements are in index order: 0 family, 1 group, 2 sub-group. childSerializers,
 * deserialize and serialize all rely on that order. deserialize accepts elements in whatever order
 * the decoder reports them and records each index it read in a bit mask. That mask goes to the
 * Category constructor along with the values. serialize leaves out null ids unless the encoder
 * asks for defaults.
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

/**
 * Serializer for Category, which has three nullable string ids. It is shared through
 * INSTANCE.
 */
public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategorySerializer categorySerializer = new CategorySerializer();
        INSTANCE = categorySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.addto.data.model.Category", categorySerializer, 3);
        // The true flag marks each element optional, so input may omit any of the three keys.
        pluginGeneratedSerialDescriptor.addElement("merchandiseFamilyId", true);
        pluginGeneratedSerialDescriptor.addElement("merchandiseGroupId", true);
        pluginGeneratedSerialDescriptor.addElement("merchandiseSubGroupId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must line up with the descriptor indices 0 to 2, and each one accepts null.
        return new KSerializer[]{UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String familyId = null;
        String groupId = null;
        String subGroupId = null;
        // Bit n is set when element n was read. For example, input holding only the family and
        // sub-group ids gives 1 | 4 = 5, and empty input gives 0.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key overwrites the earlier value and sets the same bit again.
                familyId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, familyId);
                mask |= 1;
            } else if (index == 1) {
                groupId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
                mask |= 2;
            } else {
                // Indexes outside 0 to 2 go to SerializationErrors.throwUnknownField, and no
                // Category is built.
                if (index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                subGroupId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subGroupId);
                mask |= 4;
            }
        }
        // endStructure must come after the loop so the decoder can close the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new Category(familyId, mask, groupId, subGroupId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category value = (Category) obj;
        String subGroupId = value.getMerchandiseSubGroupId();
        String groupId = value.getMerchandiseGroupId();
        String familyId = value.getMerchandiseFamilyId();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null id is written only when the encoder asks for defaults; otherwise the key is left
        // out, which deserialize accepts because the element is optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || familyId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, familyId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || groupId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || subGroupId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subGroupId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
