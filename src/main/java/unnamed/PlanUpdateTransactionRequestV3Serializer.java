package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes PlanUpdateTransactionRequestV3 as four elements; indexes 0–3 must match across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class PlanUpdateTransactionRequestV3Serializer implements abc {
    public static final PlanUpdateTransactionRequestV3Serializer INSTANCE = new PlanUpdateTransactionRequestV3Serializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m d = new r1m(
                "es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionRequestV3", INSTANCE, 4);
        d.j("checkout", false);
        d.j("paymentMethod", false);
        d.j("acceptedLegalTerms", false);
        d.j("geolocalization", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 1 and 3 are wrapped as nullable here and use the nullable calls B and i below;
        // 0 and 2 use D and f.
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
        x06 dec = decoder.b(desc);
        PlanUpdateTransactionCheckoutRequest checkout = null;
        PlanUpdatePaymentMethodRequest payment = null;
        PlanUpdateLegalTermsRequest terms = null;
        GeolocalizationRequest geo = null;
        // Bit 1<<n is set per decoded element n; checkout, paymentMethod and acceptedLegalTerms
        // without geolocalization give 1|2|4 = 7.
        int fields = 0;

        boolean running = true;
        while (running) {
            int elemIdx = dec.n(desc);
            switch (elemIdx) {
                case -1: running = false; break;
                // The current value is passed back in, so it is null the first time an element is
                // seen.
                case 0: checkout = (PlanUpdateTransactionCheckoutRequest) dec.D(desc, 0, PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE, checkout); fields |= 1; break;
                case 1: payment = (PlanUpdatePaymentMethodRequest) dec.B(desc, 1, PlanUpdatePaymentMethodRequestSerializer.INSTANCE, payment); fields |= 2; break;
                // This serializer yields PlanUpdateLegalTermsRequest despite its longer name; the
                // cast must follow that type.
                case 2: terms = (PlanUpdateLegalTermsRequest) dec.D(desc, 2, PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE, terms); fields |= 4; break;
                case 3: geo = (GeolocalizationRequest) dec.B(desc, 3, GeolocalizationRequestSerializer.INSTANCE, geo); fields |= 8; break;
                default: SerializationErrors.throwUnknownIndex(elemIdx); return null;
            }
        }
        dec.c(desc);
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
        z06 enc = encoder.b(desc);
        PlanUpdateTransactionCheckoutRequest checkout = val.checkout;
        GeolocalizationRequest geo = val.geolocalization;
        enc.f(desc, 0, PlanUpdateTransactionCheckoutRequestSerializer.INSTANCE, checkout);
        // paymentMethod is written on every call, even when null.
        enc.i(desc, 1, PlanUpdatePaymentMethodRequestSerializer.INSTANCE, val.paymentMethod);
        enc.f(desc, 2, PlanUpdateTransactionLegalTermsRequestSerializer.INSTANCE, val.acceptedLegalTerms);
        // "geolocalization" is optional and only written when required or present
        if (enc.p(desc) || geo != null) {
            enc.i(desc, 3, GeolocalizationRequestSerializer.INSTANCE, geo);
        }
        enc.c(desc);
    }
}
