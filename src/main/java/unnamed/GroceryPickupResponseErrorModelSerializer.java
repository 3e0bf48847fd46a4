/*
 * Reads and writes GroceryPickupResponseErrorModel as a two-element structure through
 * kotlinx.serialization. The static descriptor names element 0 "type", which is required, and
 * element 1 "details", which is optional. childSerializers lists their serializers in that index
 * order, with details wrapped as nullable. deserialize accepts the elements in any order and
 * records which ones arrived in a bit mask; serialize always writes type and writes details only
 * under the rule noted there.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupResponseErrorModelSerializer implements GeneratedSerializer {
    public static final GroceryPickupResponseErrorModelSerializer INSTANCE = new GroceryPickupResponseErrorModelSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersConfirmationErrorModel",
                INSTANCE, 2);
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("details", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer comes from index 0 of the model's lazy serializers array, so it is
        // created on first use.
        return new KSerializer[]{(KSerializer) GroceryPickupResponseErrorModel.serializers[0].getValue(), ComposeBits.nullable(GroceryPickupResponseErrorDetailsModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupResponseErrorModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = GroceryPickupResponseErrorModel.serializers;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        int reading = 1;
        // Bit 1 marks type as read and bit 2 marks details; with only type present the model
        // receives 1, and with both it receives 3.
        int seenMask = 0;
        GroceryPickupConfirmationErrorType type = null;
        GroceryPickupResponseErrorDetailsModel details = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        details = (GroceryPickupResponseErrorDetailsModel) input.decodeNullableSerializableElement(descriptor, 1, GroceryPickupResponseErrorDetailsModelSerializer.INSTANCE, details);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField; the null return
                    // follows that call.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                type = (GroceryPickupConfirmationErrorType) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), type);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure is reached only after the loop has seen the end marker.
        input.endStructure(descriptor);
        return new GroceryPickupResponseErrorModel(seenMask, type, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupResponseErrorModel model = (GroceryPickupResponseErrorModel) value;
        model.getClass();
        SerialDescriptor descriptor = GroceryPickupResponseErrorModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer serializer = (KSerializer) GroceryPickupResponseErrorModel.serializers[0].getValue();
        GroceryPickupConfirmationErrorType type = model.type;
        GroceryPickupResponseErrorDetailsModel details = model.details;
        output.encodeSerializableElement(descriptor, 0, serializer, type);
        // type is always written. A null details is written only when the encoder asks for element
        // 1 by default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || details != null) {
            output.encodeNullableSerializableElement(descriptor, 1, GroceryPickupResponseErrorDetailsModelSerializer.INSTANCE, details);
        }
        output.endStructure(descriptor);
    }
}
