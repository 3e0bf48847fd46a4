/*
 * Converts CheckoutRequest to and from kotlinx.serialization form through one static descriptor.
 * Both directions treat index 0 as selectedPartners and index 1 as gamificationPartnerId, and both
 * take the list serializer from the same lazy CheckoutRequest.$childSerializers entry, so these
 * places have to change together.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckoutRequestSerializer implements GeneratedSerializer {
    public static final CheckoutRequestSerializer serializer = new CheckoutRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 and the order of the names here line up with the indices 0 and 1 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.CheckoutRequest", serializer, 2);
        generatedDescriptor.j("selectedPartners", false);
        generatedDescriptor.j("gamificationPartnerId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CheckoutRequest.$childSerializers[0].getValue(), UiJsonUtils.U(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckoutRequestSerializer.descriptor;
        var composite = decoder.b(descriptor);
        Lazy[] serializerArray = CheckoutRequest.$childSerializers;
        // The loop runs until the index call returns -1. seen gets one bit per element read, 1 for
        // the list and 2 for the id, so input holding only the list ends with seen = 1.
        int readMore = 1;
        int seen = 0;
        List selectedPartners = null;
        String gamificationPartnerId = null;

        while (readMore != 0) {
            int index = composite.n(descriptor);
            if (index == -1) {
                readMore = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to the error helper, and null is
                    // returned instead of a request.
                    SerializationErrors.b(index);
                    return null;
                } else {
                    gamificationPartnerId = (String) composite.B(descriptor, 1, StringSerializer.a, gamificationPartnerId);
                    seen |= 2;
                }
            } else {
                selectedPartners = (List) composite.D(descriptor, 0, (KSerializer) serializerArray[0].getValue(), selectedPartners);
                seen |= 1;
            }
        }

        composite.c(descriptor);
        // The constructor takes the id before the list, the reverse of element order, plus the
        // seen mask.
        return new CheckoutRequest(gamificationPartnerId, selectedPartners, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutRequest request = (CheckoutRequest) obj;
        SerialDescriptor descriptor = CheckoutRequestSerializer.descriptor;
        var composite = encoder.b(descriptor);
        KSerializer partnersSerializer = (KSerializer) CheckoutRequest.$childSerializers[0].getValue();
        List selectedPartners = request.selectedPartners;
        String gamificationPartnerId = request.gamificationPartnerId;
        composite.f(descriptor, 0, partnersSerializer, selectedPartners);
        // A non-null id is always written; a null id is written only when the p check on the
        // descriptor returns true.
        if (composite.p(descriptor) || gamificationPartnerId != null) {
            composite.i(descriptor, 1, StringSerializer.a, gamificationPartnerId);
        }

        composite.c(descriptor);
    }
}
