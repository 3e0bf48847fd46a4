/*
 * Converts a plan update checkout request to and from any kotlinx.serialization format as a
 * five-field structure: an instant-payment flag, a due amount, a due coin count, a partner object
 * and an optional gamification partner id. One shared descriptor fixes the field names and their
 * indices 0 to 4, and childSerializers, deserialize and serialize must all keep that same order.
 * The singleton INSTANCE is the serializer to use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanUpdateTransactionCheckoutRequestSerializer implements GeneratedSerializer {
    public static final PlanUpdateTransactionCheckoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlanUpdateTransactionCheckoutRequestSerializer();
        // All five elements are added with optional set to false, so each is declared as required
        // in the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionCheckoutRequest", INSTANCE, 5);
        serialDescriptor.addElement("instantPayment", false);
        serialDescriptor.addElement("dueAmount", false);
        serialDescriptor.addElement("dueCoinCount", false);
        serialDescriptor.addElement("partner", false);
        serialDescriptor.addElement("gamificationPartnerId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed by element index; the due amount's serializer comes from the request
        // class's childSerializers entry 1 via getValue(), and the last entry accepts null.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) PlanUpdateTransactionCheckoutRequest.childSerializers[1].getValue(), IntSerializer.INSTANCE, PlanUpdateTransactionPartnerRequestSerializer.INSTANCE, UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor;
        CompositeDecoder input;
        boolean instantPayment;
        int dueCoinCount;
        BigDecimal dueAmount;
        PlanUpdateTransactionPartnerRequest partner;
        String gamificationPartnerId;
        boolean decoding;
        int bitMask;
        int index;

        descriptor = getDescriptor();
        input = decoder.beginStructure(descriptor);
        decoding = true;
        // bitMask records which elements arrived, bit n for index n; a payload with all five
        // fields gives 1+2+4+8+16 = 31, and one without gamificationPartnerId gives 15.
        bitMask = 0;
        instantPayment = false;
        dueAmount = null;
        dueCoinCount = 0;
        partner = null;
        gamificationPartnerId = null;
        while (decoding) {
            // Elements may arrive in any order; -1 means the structure is finished.
            index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                instantPayment = input.decodeBooleanElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                // The value read so far is passed in, so a repeated key decodes against what was
                // read before.
                dueAmount = input.decodeSerializableElement(descriptor, 1, (KSerializer) PlanUpdateTransactionCheckoutRequest.childSerializers[1].getValue(), dueAmount);
                bitMask |= 2;
            } else if (index == 2) {
                dueCoinCount = input.decodeIntElement(descriptor, 2);
                bitMask |= 4;
            } else if (index == 3) {
                partner = input.decodeSerializableElement(descriptor, 3, PlanUpdateTransactionPartnerRequestSerializer.INSTANCE, partner);
                bitMask |= 8;
            } else if (index != 4) {
                // Any index outside 0..4 is rejected through
                // SerializationErrors.throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                gamificationPartnerId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gamificationPartnerId);
                bitMask |= 16;
            }
        }
        input.endStructure(descriptor);
        // Fields never seen keep their starting values (false, null, 0), and the constructor
        // receives bitMask alongside them.
        return new PlanUpdateTransactionCheckoutRequest(bitMask, instantPayment, dueAmount, dueCoinCount, partner, gamificationPartnerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor;
        CompositeEncoder output;
        PlanUpdateTransactionCheckoutRequest request = (PlanUpdateTransactionCheckoutRequest) value;

        descriptor = getDescriptor();
        output = encoder.beginStructure(descriptor);
        // Writes all five elements in index order on every call, including the id when it is null,
        // which the nullable encoder allows.
        output.encodeBooleanElement(descriptor, 0, request.getInstantPayment());
        output.encodeSerializableElement(descriptor, 1, (KSerializer) PlanUpdateTransactionCheckoutRequest.childSerializers[1].getValue(), request.getDueAmount());
        output.encodeIntElement(descriptor, 2, request.getDueCoinCount());
        output.encodeSerializableElement(descriptor, 3, PlanUpdateTransactionPartnerRequestSerializer.INSTANCE, request.getPartner());
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, request.getGamificationPartnerId());
        output.endStructure(descriptor);
    }
}
