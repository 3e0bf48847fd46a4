/*
 * Serializer for GroceryPickupTimeIntervalModel with two elements, fromDateTimeOffset at index 0
 * and toDateTimeOffset at index 1, both holding OffsetDateTime. Both directions take the element
 * serializers from the model's childSerializers array of Lazy values on each call, and read or
 * write inside one beginStructure/endStructure pair on the shared descriptor.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroceryPickupTimeIntervalSerializer implements GeneratedSerializer {
    public static final GroceryPickupTimeIntervalSerializer INSTANCE = new GroceryPickupTimeIntervalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count; the addElement order below fixes the indices, and false
        // marks both elements as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupTimeIntervalModel", INSTANCE, 2);
        serialDescriptor.addElement("fromDateTimeOffset", false);
        serialDescriptor.addElement("toDateTimeOffset", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GroceryPickupTimeIntervalModel.childSerializers;
        // Order must match the descriptor indices: entry 0 serves the start time, entry 1 the end
        // time.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroceryPickupTimeIntervalModel.childSerializers;
        // Start as null and are handed back as the previous value whenever the same index is
        // decoded again.
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        // Bit mask of elements seen, passed to the model constructor: bit 1 for index 0 and bit 2
        // for index 1. Reading both gives 3; input with only toDateTimeOffset gives 2.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int n = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
            // order.
            if (n != -1) {
                if (n == 0) {
                    offsetDateTime = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), offsetDateTime);
                    z = true;
                    i |= 1;
                } else if (n == 1) {
                    offsetDateTime2 = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), offsetDateTime2);
                    z = true;
                    i |= 2;
                } else {
                    // An unknown index goes to SerializationErrors.throwUnknownField, and null is returned without ending the
                    // structure.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                z2 = z;
            } else {
                z2 = false;
            }
        }
        // Reached only after DECODE_DONE, so on this path the structure is closed before the model
        // is built.
        composite.endStructure(serialDescriptor);
        return new GroceryPickupTimeIntervalModel(i, offsetDateTime, offsetDateTime2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupTimeIntervalModel model = (GroceryPickupTimeIntervalModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroceryPickupTimeIntervalModel.childSerializers;
        // Both elements are written on every call, in index order, from the model's getters.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), model.getFromDateTimeOffset());
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), model.getToDateTimeOffset());
        composite.endStructure(serialDescriptor);
    }
}
