/*
 * Converts PlanUpdateTransactionLegalTermsRequest to and from a two-element structure through
 * kotlinx.serialization. The element serializers come from the request class's lazily resolved
 * childSerializers array and are fetched on each encode or decode. Decoding reads element indices
 * until the end marker and keeps the last value of each list. It records which elements appeared
 * in a bitmask and passes that mask to the request constructor along with both lists.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer for PlanUpdateTransactionLegalTermsRequest with two required list elements: index 0 is
 * checkBoxTexts and index 1 is acceptedLegalTermsUrls.
 */
public final class PlanUpdateTransactionLegalTermsRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PlanUpdateTransactionLegalTermsRequestSerializer INSTANCE;

    static {
        INSTANCE = new PlanUpdateTransactionLegalTermsRequestSerializer();
        // The element count 2 must match the two addElement calls; the false argument marks each
        // element as required.
        PluginGeneratedSerialDescriptor fallbackEntry = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionLegalTermsRequest", INSTANCE, 2);
        fallbackEntry.addElement("checkBoxTexts", false);
        fallbackEntry.addElement("acceptedLegalTermsUrls", false);
        descriptor = fallbackEntry;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each getValue() resolves its Lazy on first access and returns the same serializer after
        // that.
        Lazy[] childSerializers = PlanUpdateTransactionLegalTermsRequest.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlanUpdateTransactionLegalTermsRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlanUpdateTransactionLegalTermsRequest.childSerializers;
        // flowCount (1) serves both as the index of the second element and as the seen-bit of the
        // first.
        int flowCount = 1;
        int i = 1;
        int scrollOffset = 0;
        List list = null;
        List list2 = null;
        while (i != 0) {
            int flowsFromCollection = compositeDecoder.decodeElementIndex(serialDescriptor);
            int streamIndex = -1;
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (flowsFromCollection != streamIndex) {
                if (flowsFromCollection != 0) {
                    if (flowsFromCollection != flowCount) {
                        // Any other index is reported as an unknown field instead of being
                        // skipped.
                        SerializationErrors.throwUnknownField(flowsFromCollection);
                        return null;
                    }
                    else {
                        // The previous list is passed as previousValue, so a repeated element is
                        // decoded with the earlier value available.
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, flowCount, (KSerializer) childSerializers[flowCount].getValue(), list);
                        // Bit 2 marks the second element as seen, and bit 1 below marks the first.
                        // Both present gives 3, only the second gives 2, and an empty structure
                        // gives 0.
                        scrollOffset |= 2;
                    }
                }
                else {
                    list2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list2);
                    scrollOffset |= flowCount;
                }
            }
            else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that never appeared stay null here; the mask tells the constructor which ones
        // were read.
        return new PlanUpdateTransactionLegalTermsRequest(scrollOffset, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlanUpdateTransactionLegalTermsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanUpdateTransactionLegalTermsRequest request = (PlanUpdateTransactionLegalTermsRequest) value;
        SerialDescriptor serialDescriptor = PlanUpdateTransactionLegalTermsRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = PlanUpdateTransactionLegalTermsRequest.childSerializers;
        // Both elements are written every time, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), request.getCheckBoxTexts());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), request.getAcceptedLegalTermsUrls());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
