/*
 * Serializes SelfscanningResponseDepositModel with kotlinx.serialization as two required elements:
 * total at index 0 through SubtotalSerializer, and count at index 1 as an int. deserialize reads
 * the elements in whatever order the decoder yields them and records which ones appeared in a bit
 * mask that it passes to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelfscanningDepositSerializer implements GeneratedSerializer {
    public static final SelfscanningDepositSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SelfscanningDepositSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es" +
                ".velvazo.features.selfscanning.data.api.model" +
                ".SelfscanningResponseDepositModel", (GeneratedSerializer)INSTANCE, 2);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("count", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SubtotalSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SelfscanningDepositSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Remains null unless a total element is decoded.
        Money2 depositModel = null;
        boolean b = true;
        // n is the seen-elements mask, with bit 0 for total and bit 1 for count; n2 holds count
        // and stays 0 when it is absent.
        int n = 0;
        int n2 = 0;
        while (b) {
            final int n3 = composite.decodeElementIndex(descriptor);
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        // Indices other than 0 and 1 go to throwUnknownField; null is returned
                        // only if that call returns.
                        SerializationErrors.throwUnknownField(n3);
                        return null;
                    }
                    n2 = composite.decodeIntElement(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    // The prior total is supplied as the previous value, so a second total element
                    // is decoded against the first.
                    depositModel = composite.decodeSerializableElement(descriptor, 0, SubtotalSerializer.INSTANCE, depositModel);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        composite.endStructure(descriptor);
        // Example: a payload with only count gives n = 2, a null depositModel and n2 equal to that
        // count.
        return new SelfscanningResponseDepositModel(n, depositModel, n2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SelfscanningDepositSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SelfscanningResponseDepositModel depositModel = (SelfscanningResponseDepositModel)o;
        depositModel.getClass();
        final SerialDescriptor descriptor = SelfscanningDepositSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are encoded unconditionally and in index order, total first.
        composite.encodeSerializableElement(descriptor, 0, SubtotalSerializer.INSTANCE, depositModel.getTotal());
        composite.encodeIntElement(descriptor, 1, depositModel.getCount());
        composite.endStructure(descriptor);
    }
}
