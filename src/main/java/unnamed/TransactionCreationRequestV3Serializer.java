/*
 * Encodes and decodes TransactionCreationRequestV3 with kotlinx.serialization, using one shared
 * descriptor of four elements: checkout, paymentMethod, acceptedLegalTerms and geolocalization.
 * Deserialization reads elements in whatever order the decoder reports them, sets one bit in a
 * mask for each element seen, and passes that mask with the values to the request constructor.
 * Serialization always writes the first three elements and writes geolocalization only under the
 * condition checked at the end.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransactionCreationRequestV3Serializer implements GeneratedSerializer {
    public static final TransactionCreationRequestV3Serializer INSTANCE = new TransactionCreationRequestV3Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks geolocalization as optional, so it may be absent from input. The
        // other three elements are declared required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionCreationRequestV3", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("checkout", false);
        pluginGeneratedSerialDescriptor.addElement("paymentMethod", false);
        pluginGeneratedSerialDescriptor.addElement("acceptedLegalTerms", false);
        pluginGeneratedSerialDescriptor.addElement("geolocalization", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices 0 to 3. Payment method and geolocalization
        // are wrapped to allow null, matching the nullable decode and encode calls below.
        KSerializer paymentMethodSerializer = UiJsonUtils.nullable(PaymentMethodRequestV3Serializer.INSTANCE);
        KSerializer geolocalizationSerializer = UiJsonUtils.nullable(GeolocalizationRequestSerializer.INSTANCE);
        return new KSerializer[]{CheckoutCreationRequestSerializer.INSTANCE, paymentMethodSerializer, AcceptedLegalTermsRequestSerializer.INSTANCE, geolocalizationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements read: 1 for checkout, 2 for payment method, 4 for legal terms
        // and 8 for geolocalization. For example, input holding only checkout and legal terms
        // leaves i = 1 | 4 = 5.
        int i = 0;
        CheckoutCreationRequest checkoutCreationRequest = null;
        PaymentMethodRequestV3 paymentMethodRequestV3 = null;
        AcceptedLegalTermsRequest acceptedLegalTermsRequest = null;
        GeolocalizationRequest geolocalizationRequest = null;
        while (reading) {
            // An index of -1 means the decoder has no more elements and ends the loop. Any index
            // other than -1 and 0 to 3 goes to throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            // The value decoded so far is passed back in, so if the element
                            // appears twice the later read replaces it. The mask bit is set either
                            // way.
                            geolocalizationRequest = (GeolocalizationRequest) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, GeolocalizationRequestSerializer.INSTANCE, geolocalizationRequest);
                            i |= 8;
                        } else {
                            acceptedLegalTermsRequest = (AcceptedLegalTermsRequest) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, AcceptedLegalTermsRequestSerializer.INSTANCE, acceptedLegalTermsRequest);
                            i |= 4;
                        }
                    } else {
                        paymentMethodRequestV3 = (PaymentMethodRequestV3) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PaymentMethodRequestV3Serializer.INSTANCE, paymentMethodRequestV3);
                        i |= 2;
                    }
                } else {
                    checkoutCreationRequest = (CheckoutCreationRequest) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CheckoutCreationRequestSerializer.INSTANCE, checkoutCreationRequest);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has drained every element, and before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new TransactionCreationRequestV3(i, checkoutCreationRequest, paymentMethodRequestV3, acceptedLegalTermsRequest, geolocalizationRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionCreationRequestV3 transactionCreationRequestV3 = (TransactionCreationRequestV3) obj;
        // Calling getClass throws at once on a null request, before any output is started.
        transactionCreationRequestV3.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CheckoutCreationRequestSerializer checkoutCreationRequestSerializer = CheckoutCreationRequestSerializer.INSTANCE;
        // Elements are written in descriptor index order 0 to 3, matching the indices used when
        // decoding.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, checkoutCreationRequestSerializer, transactionCreationRequestV3.checkout);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PaymentMethodRequestV3Serializer.INSTANCE, transactionCreationRequestV3.paymentMethod);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, AcceptedLegalTermsRequestSerializer.INSTANCE, transactionCreationRequestV3.acceptedLegalTerms);
        // Geolocalization is written when it is non-null or when the call on the left returns
        // true. Otherwise it is left out, which the optional flag on the descriptor permits.
        if (compositeEncoder.p(serialDescriptor) || transactionCreationRequestV3.geolocalization != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, GeolocalizationRequestSerializer.INSTANCE, transactionCreationRequestV3.geolocalization);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
