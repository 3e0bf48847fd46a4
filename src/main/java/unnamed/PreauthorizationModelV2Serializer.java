/*
 * Converts the preauthorization model to and from kotlinx.serialization structures through one
 * shared descriptor, with preauthRequestId at index 0 and isConfirmed at index 1.
 * childSerializers, deserialize and serialize all depend on that index order, so changing it in
 * one place needs the same change in the others.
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

/**
 * Reads and writes GroceryPickupResponseCartsPreauthorizationModelV2 as two elements, both declared non-optional
 * (false in addElement).
 */
public final class PreauthorizationModelV2Serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so textual static initialization order makes
     * it non-null when it is passed to the descriptor.
     */
    public static final PreauthorizationModelV2Serializer INSTANCE = new PreauthorizationModelV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorWrapper =
                new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsPreauthorizationModelV2", INSTANCE, 2);
        descriptorWrapper.addElement("preauthRequestId", false);
        descriptorWrapper.addElement("isConfirmed", false);
        descriptor = descriptorWrapper;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: the string serializer for element 0 and the
        // boolean serializer for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreauthorizationModelV2Serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Elements that never appear keep these defaults: null for preauthRequestId and false for
        // isConfirmed.
        int reading = 1;
        int bitMask = 0;
        boolean isConfirmed = false;
        String preauthRequestId = null;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure value; each
        // known index is read and its bit is set in bitMask.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isConfirmed = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        bitMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField; the return null after
                    // it runs only if that helper returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                preauthRequestId = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // bitMask is 3 when both elements were read, 1 when only preauthRequestId was read and 2
        // when only isConfirmed was read; the model constructor receives it along with the values.
        return new GroceryPickupResponseCartsPreauthorizationModelV2(bitMask, preauthRequestId, isConfirmed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupResponseCartsPreauthorizationModelV2 model = (GroceryPickupResponseCartsPreauthorizationModelV2) obj;
        // getClass throws NullPointerException on a null model before any structure is started.
        model.getClass();
        SerialDescriptor descriptor = PreauthorizationModelV2Serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are always written, in descriptor order.
        compositeEncoder.encodeStringElement(descriptor, 0, model.getPreauthRequestId());
        compositeEncoder.encodeBooleanElement(descriptor, 1, model.isConfirmed());
        compositeEncoder.endStructure(descriptor);
    }
}
