/*
 * Converts HomeModuleGoalParams to and from a two-element structure with kotlinx.serialization:
 * discountAmount as a double at index 0 and coins as an int at index 1. A single shared INSTANCE
 * owns the descriptor, built once in the static block. childSerializers, deserialize and serialize
 * all follow that same index order, so changing it in one place breaks the others. deserialize
 * records which fields it actually read in a bitmask and hands it to the constructor with the
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomeModuleGoalParamsSerializer implements GeneratedSerializer {
    public static final HomeModuleGoalParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeModuleGoalParamsSerializer homeModuleGoalParamsSerializer = new HomeModuleGoalParamsSerializer();
        INSTANCE = homeModuleGoalParamsSerializer;
        // The 2 is the element count and must match the addElement calls below; the false flags
        // mark both elements as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.home.HomeModuleGoalParams", homeModuleGoalParamsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("discountAmount", false);
        pluginGeneratedSerialDescriptor.addElement("coins", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: double for 0, int for 1.
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These are the values used when a field is absent; i is the seen-fields mask, bit 1 for
        // discountAmount and bit 2 for coins, so both present gives 3 and only coins gives 2.
        double d = 0.0d;
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; fields may arrive in any
            // order, and a repeated index just overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any other index is rejected; the return null is reached only if
                // throwUnknownField returns.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask sits between the two values, so the constructor learns which ones were decoded
        // rather than left at their defaults.
        return new HomeModuleGoalParams(d, i, i2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        HomeModuleGoalParams value = (HomeModuleGoalParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written every time, in index order.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, value.discountAmount);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.coins);
        beginStructure.endStructure(serialDescriptor);
    }
}
