/*
 * Reads and writes Discount objects with kotlinx.serialization as four named elements: two
 * booleans, a float and an int. Deserializing loops over element indices until the decoder reports
 * the end. It records which elements arrived in a bit mask and passes that mask to the Discount
 * constructor. Serializing writes an element only when it differs from its default or when the
 * encoder asks for defaults.
 */
package unnamed;

import es.velvazo.features.ecommerce.domain.cart.model.remote.Discount;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DiscountSerializer implements GeneratedSerializer
{
    public static final DiscountSerializer INSTANCE = new DiscountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds four elements, each added with true so it is optional and may be
        // absent from the input. An element's position here is its index in deserialize and
        // serialize.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.remote.Discount", DiscountSerializer.INSTANCE, 4);
        pluginDescriptor.addElement("showDiscount", true);
        pluginDescriptor.addElement("showPercentage", true);
        pluginDescriptor.addElement("deletedPrice", true);
        pluginDescriptor.addElement("percentageDiscount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices 0 to 3: boolean, boolean, float, int.
        return new KSerializer[] { BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(getDescriptor);
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        boolean showDiscount = false;
        boolean showPercentage = false;
        int percentageDiscount = 0;
        float deletedPrice = 0.0f;
        // This is the loop flag; it stays 1 until the decoder signals that no elements remain.
        int j = 1;
        while (j != 0) {
            // A value of -1 means the structure has no more elements; indices 0 to 3 map to the
            // four fields.
            final int n2 = composite.decodeElementIndex(getDescriptor);
            if (n2 != -1) {
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 != 3) {
                                // Any index outside 0 to 3 is treated as an unknown field; the
                                // null return is reached only if that helper does not throw.
                                SerializationErrors.throwUnknownField(n2);
                                return null;
                            }
                            else {
                                percentageDiscount = composite.decodeIntElement(getDescriptor, 3);
                                // Each field sets its own bit: 1, 2, 4 or 8. For example, input
                                // with only deletedPrice and percentageDiscount leaves seen = 4 |
                                // 8 = 12.
                                seen |= 8;
                            }
                        }
                        else {
                            deletedPrice = composite.decodeFloatElement(getDescriptor, 2);
                            seen |= 4;
                        }
                    }
                    else {
                        showPercentage = composite.decodeBooleanElement(getDescriptor, 1);
                        seen |= 2;
                    }
                }
                else {
                    showDiscount = composite.decodeBooleanElement(getDescriptor, 0);
                    seen |= 1;
                }
            }
            else {
                j = 0;
            }
        }
        composite.endStructure(getDescriptor);
        // Arguments follow the descriptor order. Fields missing from the input keep their
        // defaults: false, 0.0f or 0.
        return new Discount(seen, showDiscount, showPercentage, deletedPrice, percentageDiscount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DiscountSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Discount discount = (Discount)o;
        final int percentageDiscount = discount.getPercentageDiscount();
        final float deletedPrice = discount.getDeletedPrice();
        final boolean showPercentage = discount.getShowPercentage();
        final boolean showDiscount = discount.getShowDiscount();
        final SerialDescriptor getDescriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(getDescriptor);
        // A field equal to its default is skipped unless the encoder asks for defaults, so a
        // Discount with every default writes an empty structure.
        if (composite.shouldEncodeElementDefault(getDescriptor, 0) || showDiscount) {
            composite.encodeBooleanElement(getDescriptor, 0, showDiscount);
        }
        if (composite.shouldEncodeElementDefault(getDescriptor, 1) || showPercentage) {
            composite.encodeBooleanElement(getDescriptor, 1, showPercentage);
        }
        // Float.compare treats -0.0f as different from 0.0f, so a negative zero is still written.
        if (composite.shouldEncodeElementDefault(getDescriptor, 2) || Float.compare(deletedPrice, 0.0f) != 0) {
            composite.encodeFloatElement(getDescriptor, 2, deletedPrice);
        }
        if (composite.shouldEncodeElementDefault(getDescriptor, 3) || percentageDiscount != 0) {
            composite.encodeIntElement(getDescriptor, 3, percentageDiscount);
        }
        composite.endStructure(getDescriptor);
    }
}
