/*
 * Reads and writes a SelfscanningResponseCheckoutModel as a two-element structure through
 * kotlinx.serialization: element 0, "amount", uses CheckoutItemSerializer, and element 1,
 * "transactionToken", is a plain string. The static descriptor, childSerializers, deserialize and
 * serialize all rely on the same index order, so adding or reordering elements means changing each
 * of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningResponseCheckoutModelSerializer implements GeneratedSerializer {
    public static final SelfscanningResponseCheckoutModelSerializer INSTANCE = new SelfscanningResponseCheckoutModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call passes false as its optional flag, so both elements are expected in
        // the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponseCheckoutModel", INSTANCE, 2);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("transactionToken", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Order matches the element indexes: amount first, then transactionToken.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CheckoutItemSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SelfscanningResponseCheckoutModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String transactionToken = null;
        CheckoutItem amount = null;
        // Bit 0 records that amount was read and bit 1 that transactionToken was; for example,
        // input with only the token yields 2, and the mask is handed to the model constructor
        // along with the values.
        int presentElements = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 signals that no elements remain; any index other than 0 or 1 goes to
            // throwUnknownField.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    transactionToken = compositeDecoder.decodeStringElement(descriptor, 1);
                    presentElements |= 2;
                    continue;
                }
                // The earlier amount is passed back as the previous value, so a repeated key is
                // decoded with it at hand.
                amount = (CheckoutItem) compositeDecoder.decodeSerializableElement(descriptor, 0, CheckoutItemSerializer.INSTANCE, amount);
                presentElements |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new SelfscanningResponseCheckoutModel(presentElements, amount, transactionToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelfscanningResponseCheckoutModel model = (SelfscanningResponseCheckoutModel) value;
        model.getClass();
        SerialDescriptor descriptor = SelfscanningResponseCheckoutModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // amount is written as a nullable element and the token as a plain string, in index order
        // between beginStructure and endStructure.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CheckoutItemSerializer.INSTANCE, model.amount);
        compositeEncoder.encodeStringElement(descriptor, 1, model.transactionToken);
        compositeEncoder.endStructure(descriptor);
    }
}
