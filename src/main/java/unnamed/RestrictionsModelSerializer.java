/*
 * kotlinx.serialization serializer for SelfscanningRestrictionsModel, with three optional nullable
 * elements in the order age, maxQuantity, times. deserialize reads elements in any order until the
 * decoder reports the end, recording which ones arrived in a bit mask that goes to the model's
 * constructor. serialize writes each element only when it is non-null or the encoder asks for
 * defaults. The descriptor built in the static block fixes the indices 0 to 2 that both directions
 * use.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RestrictionsModelSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so INSTANCE is already set when the static block
     * hands it to the descriptor.
     */
    public static final RestrictionsModelSerializer INSTANCE = new RestrictionsModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The times serializer comes from index 2 of the model's lazy serializer array and is
        // created on the first getValue call.
        Lazy[] serializers = SelfscanningRestrictionsModel.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices (age, maxQuantity, times), and each
        // serializer is wrapped to accept null.
        return new KSerializer[]{UiJsonUtils.nullable(intSerializer), UiJsonUtils.nullable(intSerializer), UiJsonUtils.nullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RestrictionsModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = SelfscanningRestrictionsModel.lazySerializers;
        boolean reading = true;
        // seenFields collects bit 1 for age, bit 2 for maxQuantity and bit 4 for times. For
        // example, input carrying only times yields 4, and that mask is passed to SelfscanningRestrictionsModel
        // with the values.
        int seenFields = 0;
        Integer age = null;
        Integer maxQuantity = null;
        List times = null;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; indices may arrive in any
            // order.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated element is decoded with the earlier result available to the
                            // decoder.
                            times = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), times);
                            seenFields |= 4;
                            continue;
                        }
                        // Any index other than 0, 1 or 2 goes to
                        // SerializationErrors.throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }

                    maxQuantity = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxQuantity);
                    seenFields |= 2;
                    continue;
                }
                age = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, age);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }

        // endStructure is called only after the loop ends normally.
        input.endStructure(descriptor);
        // Example: input with age and times but no maxQuantity gives mask 5, with maxQuantity left
        // null.
        return new SelfscanningRestrictionsModel(seenFields, age, maxQuantity, times);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelfscanningRestrictionsModel restrictions = (SelfscanningRestrictionsModel) value;
        // A null value raises NullPointerException before anything is written.
        restrictions.getClass();
        List times = restrictions.getTimes();
        Integer maxQuantity = restrictions.getMaxQuantity();
        Integer age = restrictions.getAge();
        SerialDescriptor descriptor = RestrictionsModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = SelfscanningRestrictionsModel.lazySerializers;
        // null fields are skipped unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || age != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, age);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || maxQuantity != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, maxQuantity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || times != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), times);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRestrictionsModel", INSTANCE, 3);
        // The true flag marks each element as optional, which is why deserialize accepts input
        // that lacks any of them.
        serialDescriptor.addElement("age", true);
        serialDescriptor.addElement("maxQuantity", true);
        serialDescriptor.addElement("times", true);
        descriptor = serialDescriptor;
    }
}
