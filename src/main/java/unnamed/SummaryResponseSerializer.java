/*
 * kotlinx.serialization serializer for SummaryResponse with four elements in fixed index order.
 * surveyId and surveyDefinitionId are strings, while surveyType and status use serializers taken
 * from SummaryResponse.lazySerializers at indices 2 and 3. A single instance and its descriptor
 * are built in the static block. serialize writes all four elements in index order. deserialize
 * reads elements in whatever order the decoder yields them and tracks which ones arrived in a bit
 * mask passed to the constructor.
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

public final class SummaryResponseSerializer implements GeneratedSerializer {

    public static final SummaryResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SummaryResponseSerializer serializer = new SummaryResponseSerializer();
        INSTANCE = serializer;
        // The descriptor declares four elements, and each addElement call passes false for
        // isOptional, so none is marked optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("es.velvazo.integration.personalisedsurveys.summary.SummaryResponse", serializer, 4);
        descriptor2.addElement("surveyId", false);
        descriptor2.addElement("surveyDefinitionId", false);
        descriptor2.addElement("surveyType", false);
        descriptor2.addElement("status", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor indices 0 to 3; lazy entries 0 and 1 go unused
        // because those fields use StringSerializer.
        Lazy<KSerializer>[] lazys = (Lazy[]) SummaryResponse.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, lazys[2].getValue(), lazys[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy<KSerializer>[] lazys = (Lazy[]) SummaryResponse.lazySerializers;
        boolean z = true;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement = null;
        StorageLocation storageLocation3 = null;
        ProgressStatus progressStatus2 = null;
        int i2 = 0;
        // The loop runs until decodeElementIndex returns -1, the decoder's done signal; elements
        // may arrive in any order.
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // Each field sets its own bit: 1 for surveyId, 2 for surveyDefinitionId, 4 for
                // surveyType and 8 for status. All four present gives 15, while only the two
                // strings gives 3.
                i2 |= 1;
            } else if (elementIndex == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                i2 |= 2;
            } else if (elementIndex == 2) {
                // The previously decoded value is passed back so that a repeated element can be
                // merged with it instead of starting fresh.
                storageLocation3 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, lazys[2].getValue(), storageLocation3);
                i2 |= 4;
            } else {
                if (elementIndex != 3) {
                    // Any index other than -1 through 3 goes to the unknown-field helper.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
                }
                progressStatus2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 3, lazys[3].getValue(), progressStatus2);
                i2 |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields that never arrived are passed as null, and the mask records which fields did
        // arrive.
        return new SummaryResponse(i2, strDecodeStringElement3, strDecodeStringElement, storageLocation3, progressStatus2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryResponse surveySummaryResponse = (SummaryResponse) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy<KSerializer>[] lazys = (Lazy[]) SummaryResponse.lazySerializers;
        // All four elements are written every time, with no checks for default values.
        output.encodeStringElement(descriptor2, 0, surveySummaryResponse.getSurveyId());
        output.encodeStringElement(descriptor2, 1, surveySummaryResponse.getSurveyDefinitionId());
        output.encodeSerializableElement(descriptor2, 2, lazys[2].getValue(), surveySummaryResponse.getSurveyType());
        output.encodeSerializableElement(descriptor2, 3, lazys[3].getValue(), surveySummaryResponse.getStatus());
        output.endStructure(descriptor2);
    }
}
