/*
 * Encodes and decodes a ConnectPlanResponse with kotlinx.serialization, as an object with three
 * optional, nullable elements: partnerUrl, connectionStatus and activationData. The static block
 * builds one shared descriptor that deserialize, serialize and getDescriptor all use.
 * childSerializers, deserialize and serialize must keep the same element order. Index 0 is a
 * String, index 1 uses the serializer held lazily at ConnectPlanResponse.childSerializers[1], and
 * index 2 uses ActivationDataResponseSerializer. Decoding records which elements it saw in a
 * bitmask and passes that mask to the ConnectPlanResponse constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectPlanResponseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final ConnectPlanResponseSerializer INSTANCE = new ConnectPlanResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.ConnectPlanResponse", INSTANCE, 3);
        // Passing true marks the element as optional, so input that lacks it still decodes; the
        // same holds for the next two elements.
        pluginGeneratedSerialDescriptor.addElement("partnerUrl", true);
        pluginGeneratedSerialDescriptor.addElement("connectionStatus", true);
        pluginGeneratedSerialDescriptor.addElement("activationData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = ConnectPlanResponse.childSerializers;
        // Each child serializer is wrapped as nullable. The index-1 serializer is only resolved
        // from its Lazy holder when this method or a decode or encode call reaches it.
        return new KSerializer[]{UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer) kSerializerArr[1].getValue()), UiJsonUtils.nullable(ActivationDataResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ConnectPlanResponseSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = ConnectPlanResponse.childSerializers;
        String str = null;
        ConnectionStatus connectionStatus2 = null;
        ActivationDataResponse activationDataResponse = null;
        // The loop runs until decodeElementIndex reports that no elements are left.
        boolean zDecodeSequentially = true;
        // i is a bitmask of the elements read: 1 for partnerUrl, 2 for connectionStatus and 4 for
        // activationData. For example, input holding only partnerUrl and activationData gives 1 |
        // 4 = 5.
        int i = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // The value -1 is CompositeDecoder.DECODE_DONE, so it ends the loop.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key
                // hands its earlier result to the decoder.
                str = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                connectionStatus2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), connectionStatus2);
                i |= 2;
            } else {
                // Any index other than 0, 1 and 2 goes to SerializationErrors.throwUnknownField.
                // If that call returns, the method returns null and no object is built.
                if (iDecodeElementIndex != 2) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                activationDataResponse = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, ActivationDataResponseSerializer.INSTANCE, activationDataResponse);
                i |= 4;
            }
        }
        // endStructure is called only after the loop ends, and before the object is constructed
        // from the collected values and mask.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ConnectPlanResponse(i, str, connectionStatus2, activationDataResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectPlanResponse value = (ConnectPlanResponse) obj;
        // Calling getClass forces a NullPointerException here when obj is null, before any
        // encoding starts.
        value.getClass();
        ActivationDataResponse activationData = value.getActivationData();
        ConnectionStatus connectionStatus = value.getConnectionStatus();
        String partnerUrl = value.getPartnerUrl();
        SerialDescriptor descriptor2 = ConnectPlanResponseSerializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = ConnectPlanResponse.childSerializers;
        // null fields are written only when the format asks for default values
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || partnerUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, partnerUrl);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || connectionStatus != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), connectionStatus);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || activationData != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, ActivationDataResponseSerializer.INSTANCE, activationData);
        }
        // Closes the structure opened by beginStructure, after whichever of the three elements
        // were written.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
