/*
 * Serializer for GenericCode, a structure with two required elements. encodingType is handled by
 * the lazily loaded serializer in GenericCode.serializers[0], and code is a string. Serialization
 * always writes both elements in index order. Deserialization accepts elements in whatever order
 * the decoder reports them. It records which ones arrived in a bitmask and passes that to the
 * GenericCode constructor.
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

public final class GenericCodeSerializer implements GeneratedSerializer {
    public static final GenericCodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenericCodeSerializer generatedSerializer = new GenericCodeSerializer();
        INSTANCE = generatedSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.thirdpartybenefit.data.responses.detail.PartnerBenefitDetailResponse.GenericCode", generatedSerializer, 2);
        // The false argument marks the element as not optional.
        serialDescriptor.addElement("encodingType", false);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match element indexes 0 and 1 in the descriptor, or each element
        // would be paired with the wrong serializer.
        return new KSerializer[]{(KSerializer) GenericCode.serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = GenericCode.serializers;
        boolean decoding = true;
        int seenMask = 0;
        EncodingType encodingType = null;
        String code = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker, and only then
        // closes the structure.
        while (decoding) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                encodingType = composite.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), encodingType);
                // Bit 1 records encodingType and bit 2 records code. Input holding only code
                // leaves seenMask at 2, and input holding both gives 3.
                seenMask |= 1;
            } else if (elementIndex == 1) {
                code = composite.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected. The return after it runs only if
                // that call returns.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor2);
        return new GenericCode(seenMask, encodingType, code);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericCode value = (GenericCode) obj;
        SerialDescriptor descriptor2 = descriptor;
        // getClass() throws NullPointerException for a null value before any output is started.
        value.getClass();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, (KSerializer) GenericCode.serializers[0].getValue(), value.getEncodingType());
        output.encodeStringElement(descriptor2, 1, value.getCode());
        output.endStructure(descriptor2);
    }
}
