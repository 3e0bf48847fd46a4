/*
 * Serializer for PlanUpdateCheckoutResponse, built on the kotlinx.serialization
 * GeneratedSerializer contract. A static descriptor names five elements by index, and
 * childSerializers lists their serializers in that same order. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees as a bit. serialize
 * writes the elements back in index order. Elements 1 and 3 may be null, and element 3 is the only
 * one marked optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlanUpdateCheckoutResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it
     * as its owning serializer; moving it below the block would pass null.
     */
    public static final PlanUpdateCheckoutResponseSerializer INSTANCE = new PlanUpdateCheckoutResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count. Indices are assigned in addElement call
        // order, so these calls fix indices 0 to 4. The true flag marks partnerPaymentInherited as
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateCheckoutResponse", INSTANCE, 5);
        serialDescriptor.addElement("partnerSummary", false);
        serialDescriptor.addElement("paymentMethod", false);
        serialDescriptor.addElement("paymentSummary", false);
        serialDescriptor.addElement("partnerPaymentInherited", true);
        serialDescriptor.addElement("personalInformation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices. getNullable wraps the serializers of
        // the two elements that may be null.
        return new KSerializer[]{PlanUpdatePartnerSummaryResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PlanUpdatePaymentMethodSerializer.INSTANCE), PlanUpdatePaymentSummaryResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PartnerPaymentInheritedResponseSerializer.INSTANCE), PersonalInformationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure that endStructure below closes once the loop ends.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object partnerSummary = null;
        Object paymentMethod = null;
        Object paymentSummary = null;
        Object partnerPaymentInherited = null;
        Object personalInformation = null;
        // Presence mask: bit k is set once element k has been read. If every element except
        // partnerPaymentInherited is present, the mask is 1|2|4|16 = 23; it is passed to the
        // constructor together with the values.
        int i = 0;
        while (true) {
            if (!reading) {
                break;
            }
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Each decode call receives the
            // value read so far for its slot, in case an index repeats.
            int n = input.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                partnerSummary = input.decodeSerializableElement(serialDescriptor, 0, PlanUpdatePartnerSummaryResponseSerializer.INSTANCE, partnerSummary);
                i |= 1;
            } else if (n == 1) {
                paymentMethod = input.decodeNullableSerializableElement(serialDescriptor, 1, PlanUpdatePaymentMethodSerializer.INSTANCE, paymentMethod);
                i |= 2;
            } else if (n == 2) {
                paymentSummary = input.decodeSerializableElement(serialDescriptor, 2, PlanUpdatePaymentSummaryResponseSerializer.INSTANCE, paymentSummary);
                i |= 4;
            } else if (n == 3) {
                partnerPaymentInherited = input.decodeNullableSerializableElement(serialDescriptor, 3, PartnerPaymentInheritedResponseSerializer.INSTANCE, partnerPaymentInherited);
                i |= 8;
            } else if (n == 4) {
                personalInformation = input.decodeSerializableElement(serialDescriptor, 4, PersonalInformationSerializer.INSTANCE, personalInformation);
                i |= 16;
            } else {
                // An index outside 0 to 4 is reported through unknownField with that index.
                SerializationFailures.unknownField(n);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null, with their bits clear in i.
        return new PlanUpdateCheckoutResponse(i, (PlanUpdatePartnerSummaryResponse) partnerSummary, (PlanUpdatePaymentMethodResponse) paymentMethod, (PlanUpdatePaymentSummaryResponse) paymentSummary, (PartnerPaymentInheritedResponse) partnerPaymentInherited, (PersonalInformation) personalInformation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanUpdateCheckoutResponse self = (PlanUpdateCheckoutResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written by index. Elements 0, 2 and 4 are always written, and element 1 is
        // written even when it is null.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, PlanUpdatePartnerSummaryResponseSerializer.INSTANCE, self.getPartnerSummary());
        output.encodeNullableSerializableElement(serialDescriptor, 1, PlanUpdatePaymentMethodSerializer.INSTANCE, self.getPaymentMethod());
        output.encodeSerializableElement(serialDescriptor, 2, PlanUpdatePaymentSummaryResponseSerializer.INSTANCE, self.getPaymentSummary());
        // The optional element is written when the format asks for defaults or when the value is
        // non-null. So with a format that skips defaults, a null value is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.getInheritedPayment() != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, PartnerPaymentInheritedResponseSerializer.INSTANCE, self.getInheritedPayment());
        }
        output.encodeSerializableElement(serialDescriptor, 4, PersonalInformationSerializer.INSTANCE, self.getPersonalInformation());
        output.endStructure(serialDescriptor);
    }
}
