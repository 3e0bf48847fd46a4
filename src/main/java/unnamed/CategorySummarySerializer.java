/*
 * Converts `CategorySummary` to and from kotlinx.serialization's element-based format, using four
 * ordered elements: `id`, `name`, a nullable `image` and `hasSubcategories`. The descriptor and
 * the singleton instance are built once in the static block and shared by every call.
 * `deserialize` takes elements in whatever order the decoder reports them, records each one seen
 * as a bit and hands the bits to the constructor with the values. `serialize` writes all four in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CategorySummarySerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor is given this serializer.
     */
    public static final CategorySummarySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CategorySummarySerializer categorySummarySerializer = new CategorySummarySerializer();
        INSTANCE = categorySummarySerializer;
        // The dotted class path is the serial name, and 4 is the element count that the added
        // elements must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.domain.entitites.CategorySummary", categorySummarySerializer, 4);
        // The `false` argument marks the element as not optional, and the same holds for all four.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("hasSubcategories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array's positions match the element indices; only index 2 accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder thisDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of elements read: 1 is `id`, 2 `name`, 4 `image` and 8 `hasSubcategories`, so a
        // complete object gives 15.
        int i = 0;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int iDecodeElementIndex = thisDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = thisDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = thisDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                // The value read so far is passed in as the previous value, so a repeated element
                // gets both.
                str3 = thisDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0 to 3 is an unknown field and ends decoding.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                z2 = thisDecoder.decodeBooleanElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        thisDecoder.endStructure(serialDescriptor);
        // Elements never seen keep null or false, with their bit clear; for example, a missing
        // `image` gives mask 11 and a null `str3`.
        return new CategorySummary(i, str, str2, str3, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategorySummary value2 = (CategorySummary) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder thisEncoder = encoder.beginStructure(serialDescriptor);
        thisEncoder.encodeStringElement(serialDescriptor, 0, value2.getId());
        thisEncoder.encodeStringElement(serialDescriptor, 1, value2.getName());
        // `image` is always written, including when it is null, so output always holds all four
        // elements.
        thisEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value2.getImage());
        thisEncoder.encodeBooleanElement(serialDescriptor, 3, value2.getHasSubcategories());
        thisEncoder.endStructure(serialDescriptor);
    }
}
