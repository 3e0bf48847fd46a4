/*
 * kotlinx serializer for a three-element weight model made of value, unit and subtotal. serialize
 * writes the elements in index order. deserialize reads whatever indexes the decoder reports,
 * records each one seen in a bit mask, and hands the mask and the values to the model's
 * constructor. childSerializers lists the per-element serializers in the same index order as the
 * descriptor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelfscanningWeightModelSerializer implements GeneratedSerializer {
    public static final SelfscanningWeightModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningWeightModelSerializer serializer = new SelfscanningWeightModelSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the three addElement calls below, and false marks each
        // element as required rather than optional.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "es.velvazo.features.selfscanning.data.api.model.SelfscanningWeightModel",
                        serializer,
                        3
                );

        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("unit", false);
        serialDescriptor.addElement("subtotal", false);

        descriptor = serialDescriptor;
    }

    public KSerializer[] childSerializers() {
        // Element 0 uses a serializer held lazily by the model class, element 1 is a plain string,
        // and element 2 uses SubtotalSerializer.
        return new KSerializer[] {(KSerializer) SelfscanningWeightModel.lazySerializers[0].getValue(), StringSerializer.INSTANCE, SubtotalSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = SelfscanningWeightModel.lazySerializers;
        // Bit n is set when element n is decoded. For example, a payload with only value and
        // subtotal yields 1 | 4 = 5, which goes to the model constructor as its first argument.
        int index = 0;
        Money2 value = null;
        String unit = null;
        Money2 subtotal = null;
        boolean running = true;
        while (running) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    running = false;
                    break;
                case 0:
                    // Passing the current value lets a repeated key be decoded against the earlier
                    // result, and the mask bit is simply set again.
                    value =
                            compositeDecoder.decodeSerializableElement(descriptor,
                                    0,
                                    (KSerializer) serializers[0].getValue(),
                                    value
                            );
                    index |= 1;
                    break;
                case 1:
                    unit = compositeDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    subtotal =
                            compositeDecoder.decodeSerializableElement(descriptor,
                                    2,
                                    SubtotalSerializer.INSTANCE,
                                    subtotal
                            );
                    index |= 4;
                    break;
                // Any other index goes to throwUnknownField, and the method returns null without
                // closing the structure.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // endStructure follows the loop so the decoder can finish this structure before the model
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new SelfscanningWeightModel(index, value, unit, subtotal);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a SelfscanningWeightModel fails this cast with ClassCastException.
        SelfscanningWeightModel instance = (SelfscanningWeightModel) obj;
        SerialDescriptor descriptor = INSTANCE.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = SelfscanningWeightModel.lazySerializers;

        // All three elements are written every time, in index order, through the model's getters.
        compositeEncoder.encodeSerializableElement(descriptor,
                0,
                (KSerializer) serializers[0].getValue(),
                instance.getValue()
        );
        compositeEncoder.encodeStringElement(descriptor, 1, instance.getUnit());
        compositeEncoder.encodeSerializableElement(descriptor,
                2,
                SubtotalSerializer.INSTANCE,
                instance.getSubtotal()
        );
        compositeEncoder.endStructure(descriptor);
    }
}
