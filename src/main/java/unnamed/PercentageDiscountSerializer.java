/*
 * Reads and writes PercentageDiscount objects with kotlinx.serialization as a single optional
 * float element named value. Deserializing loops until the decoder reports the end, and a flag
 * records whether value arrived. Serializing writes value only when it is non-zero or when the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PercentageDiscountSerializer implements GeneratedSerializer
{
    public static final PercentageDiscountSerializer INSTANCE = new PercentageDiscountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.remote.PercentageDiscount", PercentageDiscountSerializer.INSTANCE, 1);
        // The true marks value as optional, so an empty object decodes without error.
        pluginDescriptor.addElement("value", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { FloatSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(getDescriptor);
        float value = 0.0f;
        int j = 1;
        // The presence flag becomes 1 once value is read. An empty input such as {} leaves seen =
        // 0 and value = 0.0f.
        int seen = 0;
        while (j != 0) {
            final int n = composite.decodeElementIndex(getDescriptor);
            // A value of -1 ends the loop. The only valid index is 0, and any other index goes to
            // the unknown-field helper.
            if (n != -1) {
                if (n != 0) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                else {
                    value = composite.decodeFloatElement(getDescriptor, 0);
                    seen = 1;
                }
            }
            else {
                j = 0;
            }
        }
        composite.endStructure(getDescriptor);
        // The presence flag and the float are passed together, in that order, to the constructor.
        return new PercentageDiscount(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PercentageDiscountSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PercentageDiscount percentageDiscount = (PercentageDiscount)o;
        final float value = percentageDiscount.value;
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(getDescriptor);
        // A value of 0.0f is omitted unless defaults are requested, while -0.0f or NaN still count
        // as non-zero under Float.compare and are written.
        if (composite.shouldEncodeElementDefault(getDescriptor, 0) || Float.compare(value, 0.0f) != 0) {
            composite.encodeFloatElement(getDescriptor, 0, value);
        }
        composite.endStructure(getDescriptor);
    }
}
