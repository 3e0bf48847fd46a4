package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PromotionsResponse with four fields: ticketId and three lists whose serializers
 * come lazily from PromotionsResponse.lazySerializers.
 */
public final class PromotionsResponseSerializer implements abc {
    public static final PromotionsResponseSerializer INSTANCE = new PromotionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 compositeDecoder = decoder.b(serialDescriptor);
        // Slot i of the lazy array serves field i. Slot 0 is never read, because ticketId is
        // decoded as a plain string.
        Lazy[] serializers = PromotionsResponse.lazySerializers;
        String ticketId = null;
        List redeemedCoupons = null;
        List activeCoupons = null;
        List redeemedOffers = null;

        boolean isOk = true;
        // Each field sets its own bit: ticketId 1, redeemedCoupons 2, activeCoupons 4,
        // redeemedOffers 8. All four present gives 15.
        int bitMask = 0;
        int index;
        while (isOk) {
            index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    isOk = false;
                    break;
                case 0:
                    ticketId = compositeDecoder.m(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    redeemedCoupons = (List) compositeDecoder.D(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), redeemedCoupons);
                    bitMask |= 2;
                    break;
                case 2:
                    activeCoupons = (List) compositeDecoder.D(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), activeCoupons);
                    bitMask |= 4;
                    break;
                case 3:
                    redeemedOffers = (List) compositeDecoder.D(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), redeemedOffers);
                    bitMask |= 8;
                    break;
                default:
                    // An index the descriptor does not know is reported, and decoding returns
                    // null.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.c(serialDescriptor);
        return new PromotionsResponse(bitMask, ticketId, redeemedCoupons, activeCoupons, redeemedOffers);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromotionsResponse.lazySerializers;
        return new KSerializer[]{djt.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromotionsResponse response = (PromotionsResponse) value;
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 compositeEncoder = encoder.b(serialDescriptor);
        Lazy[] serializers = PromotionsResponse.lazySerializers;
        // Fields are written in index order 0..3, the same indices deserialize switches on.
        compositeEncoder.y(serialDescriptor, 0, response.ticketId);
        compositeEncoder.f(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), response.redeemedCoupons);
        compositeEncoder.f(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), response.activeCoupons);
        compositeEncoder.f(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), response.redeemedOffers);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // These four names and their order define indices 0..3. They must stay in line with the
        // switch in deserialize, the writes in serialize and the array in childSerializers.
        r1m generatedDescriptor = new r1m("es.velvazo.integrations.coupons.purchasesummaryprovider.PromotionsResponse", INSTANCE, 4);
        generatedDescriptor.j("ticketId", false);
        generatedDescriptor.j("redeemedCoupons", false);
        generatedDescriptor.j("activeCoupons", false);
        generatedDescriptor.j("redeemedOffers", false);
        descriptor = generatedDescriptor;
    }
}
