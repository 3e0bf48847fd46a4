/*
 * Converts a GeolocalizationRequest to and from a two-element structure of doubles through
 * kotlinx.serialization. The static block builds the one descriptor, with latitude at index 0 and
 * longitude at index 1, and every method addresses elements by those indices. deserialize gathers
 * whichever elements the decoder reports into a bit mask and passes the mask with both values to
 * the model's constructor. serialize writes both values in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of GeolocalizationRequest, which PlanUpdateTransactionRequestV3Serializer and
 * TransactionCreationRequestV3Serializer name and no file declared: written from the model (its mask constructor
 * requires both elements), in the form of its siblings (PlanUpdatePaymentMethodRequestSerializer). The serial name
 * takes the package of the requests that carry it.
 */
public final class GeolocalizationRequestSerializer implements GeneratedSerializer {
    /**
     * The one shared instance. It is declared before the static block, so it already exists when
     * the block passes it to the descriptor.
     */
    public static final GeolocalizationRequestSerializer INSTANCE = new GeolocalizationRequestSerializer();

    /**
     * Assigned only in the static block and read by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the addElement order below: index 0 is latitude and index 1 is
        // longitude.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeolocalizationRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean flag = true;
        // Bit n is set when element n is read; GeolocalizationRequest checks that both arrived.
        int seen = 0;
        // 0.0 is only a placeholder for an element that never arrives, because the mask, not this
        // value, records whether it was read. For example, input holding only longitude ends with
        // seen = 2 and latitude = 0.0.
        double latitude = 0.0d;
        double longitude = 0.0d;
        // Elements may come in any order, and the loop runs until decodeElementIndex returns -1
        // (DECODE_DONE).
        while (flag) {
            int n = decoder2.decodeElementIndex(descriptor);
            switch (n) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    latitude = decoder2.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    longitude = decoder2.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 is passed to
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(n);
                    return null;
            }
        }
        // The structure is closed before the model is built from the mask and both values.
        decoder2.endStructure(descriptor);
        return new GeolocalizationRequest(seen, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a GeolocalizationRequest fails this cast with ClassCastException.
        GeolocalizationRequest request = (GeolocalizationRequest) value;
        SerialDescriptor descriptor = GeolocalizationRequestSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Both elements are required and written on every call.
        encoder2.encodeDoubleElement(descriptor, 0, request.latitude);
        encoder2.encodeDoubleElement(descriptor, 1, request.longitude);
        encoder2.endStructure(descriptor);
    }

    static {
        // The third argument, 2, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.chooseyourplans.data.responses.GeolocalizationRequest",
                INSTANCE,
                2);
        // The false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
