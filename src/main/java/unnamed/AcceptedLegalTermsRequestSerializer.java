/*
 * Reads and writes AcceptedLegalTermsRequest objects with kotlinx.serialization as a two-field
 * structure: checkBoxTexts at index 0 and acceptedLegalTermsUrls at index 1. One descriptor, built
 * in the static block, is shared by every call. Both directions take the per-field serializers
 * from the lazily created array on AcceptedLegalTermsRequest, so reading and writing use the same
 * element serializers. While deserializing, the code records which fields arrived in a bitmask and
 * hands that mask to the request's constructor along with the values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AcceptedLegalTermsRequestSerializer implements GeneratedSerializer {
    /**
     * The descriptor below is created with INSTANCE as its owning serializer. Static initializers
     * run in textual order, so INSTANCE is already assigned when the static block reads it.
     */
    public static final AcceptedLegalTermsRequestSerializer INSTANCE = new AcceptedLegalTermsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.AcceptedLegalTermsRequest", INSTANCE, 2);
        // Both elements are added as not optional, and the order of these two calls fixes the
        // indices 0 and 1 that deserialize and serialize use.
        pluginGeneratedSerialDescriptor.addElement("checkBoxTexts", false);
        pluginGeneratedSerialDescriptor.addElement("acceptedLegalTermsUrls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces both lazy element serializers and returns them in the same order as the
        // descriptor's elements.
        final Lazy[] serializers = AcceptedLegalTermsRequest.serializers;
        return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AcceptedLegalTermsRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = AcceptedLegalTermsRequest.serializers;
        boolean reading = true;
        // Bit 1 means checkBoxTexts was read and bit 2 means acceptedLegalTermsUrls was read. For
        // example, input holding only the URL list leaves seen equal to 2.
        int seen = 0;
        List checkBoxTexts = null;
        List acceptedLegalTermsUrls = null;
        // Loops until decodeElementIndex returns -1 (the decoder's done marker). Any index other
        // than 0, 1 or -1 goes to throwUnknownField.
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Reads the URL list with the second lazy serializer, handing the decoder
                        // the value read so far as the old value.
                        acceptedLegalTermsUrls = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), acceptedLegalTermsUrls);
                        seen |= 2;
                        continue;
                    }
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                checkBoxTexts = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), checkBoxTexts);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // The bitmask is passed on as it is; this method makes no check of its own for missing
        // fields.
        composite.endStructure(descriptor);
        return new AcceptedLegalTermsRequest(seen, checkBoxTexts, acceptedLegalTermsUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AcceptedLegalTermsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AcceptedLegalTermsRequest acceptedLegalTermsRequest = (AcceptedLegalTermsRequest) o;
        // Makes a null argument fail with a NullPointerException before any structure is opened.
        acceptedLegalTermsRequest.getClass();
        final SerialDescriptor descriptor = AcceptedLegalTermsRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = AcceptedLegalTermsRequest.serializers;
        // Both fields are written on every call, in index order 0 then 1, matching the descriptor.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), acceptedLegalTermsRequest.getCheckBoxTexts());
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), acceptedLegalTermsRequest.getAcceptedLegalTermsUrls());
        composite.endStructure(descriptor);
    }
}
