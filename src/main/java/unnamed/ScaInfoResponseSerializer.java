/*
 * Serializes a response made of a required transaction ID string and an optional URL string,
 * through one shared instance. The static block builds the two-element descriptor that both
 * directions use. Deserialize loops over element indexes and records which ones it saw in a
 * bitmask that goes to the response constructor; serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScaInfoResponseSerializer implements GeneratedSerializer {
    public static final ScaInfoResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // The order matches the element indexes: 0 is a plain string and 1 a nullable string.
        return new KSerializer[]{stringSerializer0, ComposeBits.nullable(stringSerializer0)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean readMore = true;
        // Bit 0 marks the transaction ID as read and bit 1 the URL, so input holding only the ID
        // gives 1 and input holding both gives 3.
        int seen = 0;
        String externalPaymentTransactionId = null;
        String url = null;
        while (readMore) {
            int index = input.decodeElementIndex(descriptor2);
            // An index of -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                externalPaymentTransactionId = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current url is passed as the previous value, so a repeated key decodes over
                // it.
                url = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else {
                // An index outside 0..1 is reported as an unknown field; the null return is
                // reached only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new ScaInfoResponse(seen, externalPaymentTransactionId, url);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ScaInfoResponse self = (ScaInfoResponse) value;
        // A null value throws a NullPointerException here, before any output is started.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.getExternalPaymentTransactionId());
        // The URL is always written, even when it is null, as a nullable element.
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.getUrl());
        output.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        ScaInfoResponseSerializer scaInfoResponseSerializer = new ScaInfoResponseSerializer();
        INSTANCE = scaInfoResponseSerializer;
        // The element count of 2 must match the addElement calls below and the indexes used in
        // both directions.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.ScaInfoResponse", scaInfoResponseSerializer, 2);
        // Both elements are registered as not optional.
        pluginGeneratedSerialDescriptor.addElement("externalPaymentTransactionId", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
