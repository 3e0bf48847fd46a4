/*
 * Converts a plan update transaction request to and from any kotlinx.serialization format using
 * four indexed elements: checkout, paymentMethod, acceptedLegalTerms and geolocalization. Elements
 * 1 and 3 hold nullable values, but only geolocalization is optional in the descriptor, so
 * paymentMethod must appear even when null. Decoding loops over whatever element indices the
 * decoder yields, keeps a bit mask of those seen and builds the request from mask and values.
 * Encoding writes the first three elements unconditionally and geolocalization conditionally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlanUpdateTransactionRequestV3Serializer implements GeneratedSerializer {
    public static final PlanUpdateTransactionRequestV3Serializer INSTANCE = new PlanUpdateTransactionRequestV3Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionRequestV3", INSTANCE, 4);
        d.addElement("checkout", false);
        d.addElement("paymentMethod", false);
        d.addElement("acceptedLegalTerms", false);
        d.addElement("geolocalization", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor; the nullable wrappers on elements 1 and 3 let those
        // slots carry null.
        return new KSerializer[]{
                PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE,
                UiJsonUtils.nullable(PlanUpdatePaymentMethodRequestSerializer.INSTANCE),
                PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE,
                UiJsonUtils.nullable(GeolocalizationRequestSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        PlanUpdateTransactionCheckoutRequest checkout = null;
        PlanUpdateTransactionPaymentMethodRequestV3 payment = null;
        PlanUpdateTransactionLegalTermsRequest terms = null;
        GeolocalizationRequest geo = null;
        // Bit mask of decoded elements: checkout 1, paymentMethod 2, acceptedLegalTerms 4,
        // geolocalization 8; a payload without geolocalization ends at 7.
        int fields = 0;

        boolean running = true;
        while (running) {
            int elemIdx = dec.decodeElementIndex(desc);
            switch (elemIdx) {
                case -1: running = false; break;
                // The current value is passed as the previous value, which kotlinx.serialization
                // can use to merge if the same element occurs again.
                case 0: checkout = dec.decodeSerializableElement(desc, 0, PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE, checkout); fields |= 1; break;
                case 1: payment = dec.decodeNullableSerializableElement(desc, 1, PlanUpdatePaymentMethodRequestSerializer.INSTANCE, payment); fields |= 2; break;
                // This serializer yields PlanUpdateTransactionLegalTermsRequest; the cast must follow that type.
                case 2: terms = dec.decodeSerializableElement(desc, 2, PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE, terms); fields |= 4; break;
                case 3: geo = dec.decodeNullableSerializableElement(desc, 3, GeolocalizationRequestSerializer.INSTANCE, geo); fields |= 8; break;
                // An index outside 0 to 3 goes to SerializationErrors.throwUnknownField with that
                // index.
                default: SerializationErrors.throwUnknownField(elemIdx); return null;
            }
        }
        // The structure is closed only after the decoder reports -1, so every element has been
        // consumed.
        dec.endStructure(desc);
        return new PlanUpdateTransactionRequestV3(fields, checkout, payment, terms, geo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanUpdateTransactionRequestV3 val = (PlanUpdateTransactionRequestV3) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        PlanUpdateTransactionCheckoutRequest checkout = val.getCheckout();
        // geolocalization is read up front because the conditional write below tests it for null.
        GeolocalizationRequest geo = val.getGeolocalization();
        enc.encodeSerializableElement(desc, 0, PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE, checkout);
        // paymentMethod is written even when null, because it is not optional.
        enc.encodeNullableSerializableElement(desc, 1, PlanUpdatePaymentMethodRequestSerializer.INSTANCE, val.getPaymentMethod());
        enc.encodeSerializableElement(desc, 2, PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE, val.getAcceptedLegalTerms());
        // "geolocalization" is optional and only written when required or present
        if (enc.shouldEncodeElementDefault(desc, 3) || geo != null) {
            enc.encodeNullableSerializableElement(desc, 3, GeolocalizationRequestSerializer.INSTANCE, geo);
        }
        enc.endStructure(desc);
    }
}
