/*
 * kotlinx serializer for InHouseInstallments, described as a structure with two optional elements.
 * Decoding reads elements in any order and records which were present in a bit mask. Encoding
 * writes an element only when its value is not the default or the format asks for defaults. One
 * shared INSTANCE holds the descriptor, which points back at it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InstallmentSerializer implements GeneratedSerializer {

    /**
     * Set in the static block before the descriptor is built, because the descriptor is created
     * with this instance.
     */
    public static final InstallmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InstallmentSerializer obj = new InstallmentSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Installment", obj, 2);
        // The true flag marks the element as optional, so it may be absent from the input.
        pluginDescriptor.addElement("displayInstallment", true);
        pluginDescriptor.addElement("reductionDurationInMonths", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 is the boolean and 1 is the int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InstallmentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 marks displayInstallment as read and bit 1 marks reductionDurationInMonths. For
        // example, input with only the month count gives mask 2, with displayInstallment still
        // false.
        int seenMask = 0;
        boolean displayInstallment = false;
        int reductionDurationInMonths = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements may arrive in any
            // order, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        reductionDurationInMonths = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField, and decoding returns null at
                        // that point.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    displayInstallment = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Called only after the loop ends normally, so the unknown-field path returns without
        // closing the structure.
        composite.endStructure(descriptor);
        // The mask goes to the constructor along with both values, so the constructor receives
        // which fields were actually read.
        return new InHouseInstallments(seenMask, displayInstallment, reductionDurationInMonths);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InHouseInstallments installment = (InHouseInstallments) obj;
        int reductionDurationInMonths = installment.getReductionDurationInMonths();
        boolean displayInstallment = installment.getDisplayInstallment();
        SerialDescriptor descriptor = InstallmentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The element is written when the format asks for defaults or the value is not false. A
        // false value with shouldEncodeElementDefault false is left out, and decoding then falls
        // back to false.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || displayInstallment) {
            composite.encodeBooleanElement(descriptor, 0, displayInstallment);
        }
        // The same rule applies with 0 as the default. For example, 6 months is always written,
        // while 0 is written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || reductionDurationInMonths != 0) {
            composite.encodeIntElement(descriptor, 1, reductionDurationInMonths);
        }
        composite.endStructure(descriptor);
    }
}
