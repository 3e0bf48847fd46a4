/*
 * Encodes and decodes an aggregator error model with kotlinx.serialization. The descriptor has two
 * elements: a required "type" and an optional "details". deserialize reads element indices until
 * the decoder says it is done and records the elements it saw in a bitmask, which it passes to the
 * model constructor. serialize always writes "type" and writes "details" only when needed. The
 * serializer for "type" comes from a lazy array on the model class, so both directions use the
 * same instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AggregatorErrorModelSerializer implements GeneratedSerializer {
    public static final AggregatorErrorModelSerializer INSTANCE = new AggregatorErrorModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used below: 0 is "type" and 1 is
        // "details". The boolean marks whether the element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsGetAddonProductsAggregatorErrorModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor order. details is wrapped as nullable because
        // its value can be null.
        return new KSerializer[]{(KSerializer) AggregatorErrorModel.lazySerializers[0].getValue(), UiJsonUtils.nullable(ErrorDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = AggregatorErrorModel.lazySerializers;
        // i2 records which fields were seen: bit 1 for type and bit 2 for details. Decoding only
        // details leaves 2, and decoding both leaves 3.
        int i2 = 0;
        boolean z = true;
        AddonProductsErrorType addonProductsErrorType = null;
        GroceryPickupResponseErrorDetailsModel groceryPickupResponseErrorDetailsModel = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure index, and it ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                addonProductsErrorType = (AddonProductsErrorType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), addonProductsErrorType);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                groceryPickupResponseErrorDetailsModel = (GroceryPickupResponseErrorDetailsModel) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, ErrorDetailsSerializer.INSTANCE, groceryPickupResponseErrorDetailsModel);
                i2 |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The seen-mask goes to the constructor together with the decoded values. A field that
        // never appeared stays null here.
        return new AggregatorErrorModel(i2, addonProductsErrorType, groceryPickupResponseErrorDetailsModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AggregatorErrorModel value = (AggregatorErrorModel) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) AggregatorErrorModel.lazySerializers[0].getValue();
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, typeSerializer, value.type);
        // details is written when the format asks for defaults or when it is non-null. Otherwise a
        // null details is left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.details != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ErrorDetailsSerializer.INSTANCE, value.details);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
