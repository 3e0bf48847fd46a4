/*
 * Converts PromotionsResponse to and from kotlinx.serialization as a four-element structure: a
 * string ticket id followed by three lists. The list serializers come from
 * PromotionsResponse.lazySerializers, indexed by element position, and are resolved when
 * deserialize, serialize or childSerializers uses them. deserialize loops over element indices
 * until the end marker, ORs one bit per element into a mask and passes the mask and values to the
 * constructor. serialize writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromotionsResponseSerializer implements GeneratedSerializer {
    public static final PromotionsResponseSerializer INSTANCE = new PromotionsResponseSerializer();
    /**
     * Assigned in the static block at the end of the class, after INSTANCE exists, so the
     * descriptor can refer to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slots 1 to 3 hold the list serializers. Slot 0 is not read, because the ticket id is
        // decoded as a plain string.
        Lazy[] serializers = PromotionsResponse.lazySerializers;
        // Each value starts null, so an absent element reaches the constructor as null with its
        // mask bit clear.
        String ticketId = null;
        List redeemedCoupons = null;
        List activeCoupons = null;
        List redeemedOffers = null;

        boolean isOk = true;
        // Bit n is set when element n is read: ticket id 1, redeemed coupons 2, active coupons 4,
        // redeemed offers 8. For example, input with only ticketId and activeCoupons gives a mask
        // of 5.
        int bitMask = 0;
        int index;
        while (isOk) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, and it ends the loop.
                case -1:
                    isOk = false;
                    break;
                case 0:
                    ticketId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier list available to the serializer.
                    redeemedCoupons = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), redeemedCoupons);
                    bitMask |= 2;
                    break;
                case 2:
                    activeCoupons = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), activeCoupons);
                    bitMask |= 4;
                    break;
                case 3:
                    redeemedOffers = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), redeemedOffers);
                    bitMask |= 8;
                    break;
                // Any index above 3 is reported as an unknown field through the error helper.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure before the result is built, pairing with beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new PromotionsResponse(bitMask, ticketId, redeemedCoupons, activeCoupons, redeemedOffers);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromotionsResponse.lazySerializers;
        // The order must match the descriptor's element indices 0 to 3, with the string serializer
        // first.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionsResponse response = (PromotionsResponse) value;
        // Throws on a null value before anything is written.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromotionsResponse.lazySerializers;
        // Elements are written in the same index order that deserialize uses, and each list goes
        // through the same lazy serializer slot.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.getTicketId());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), response.getRedeemedCoupons());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), response.getActiveCoupons());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), response.getRedeemedOffers());
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The last argument, 4, is the element count. It must match the addElement calls below and
        // the indices used in both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.coupons.purchasesummaryprovider.PromotionsResponse", INSTANCE, 4);
        // The element names and their order define indices 0 to 3. The false argument marks each
        // element as not optional.
        generatedDescriptor.addElement("ticketId", false);
        generatedDescriptor.addElement("redeemedCoupons", false);
        generatedDescriptor.addElement("activeCoupons", false);
        generatedDescriptor.addElement("redeemedOffers", false);
        descriptor = generatedDescriptor;
    }
}
