package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GroceryPickupCartsSummaryModel. approximatedPrice and hasAgeRestriction are
 * always written, while previousPrice may be left out.
 */
public final class GroceryPickupCartsSummarySerializer implements abc {
    public static final GroceryPickupCartsSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only previousPrice is wrapped by zxf.U. Deserialize reads it with B, while the other
        // object element uses D.
        KSerializer serializer = zxf.U(GroceryPickupPreviousPriceModelSerializer.INSTANCE);
        return new KSerializer[]{GroceryPickupResponsePriceModelSerializer.INSTANCE, so2.a, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        // Bits 1, 2 and 4 record indices 0, 1 and 2. A payload without previousPrice gives 3.
        int bitMask = 0;
        boolean ageRestriction = false;
        ApproximatedPrice price = null;
        // previousPriceModel stays null when its element is absent.
        GroceryPickupResponsePreviousPriceModel previousPriceModel = null;
        boolean decoderLooping = true;

        SerialDescriptor descriptor = GroceryPickupCartsSummarySerializer.descriptor;
        x06 decoder_composite = decoder.b(descriptor);

        while (decoderLooping) {
            int index = decoder_composite.n(descriptor);
            switch (index) {
                case 0:
                    price = (ApproximatedPrice) decoder_composite.D(descriptor, 0, GroceryPickupResponsePriceModelSerializer.INSTANCE, price);
                    bitMask |= 1;
                    break;
                case 1:
                    ageRestriction = decoder_composite.y(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    previousPriceModel = (GroceryPickupResponsePreviousPriceModel) decoder_composite.B(descriptor, 2, GroceryPickupPreviousPriceModelSerializer.INSTANCE, previousPriceModel);
                    bitMask |= 4;
                    break;
                case -1:
                    decoderLooping = false;
                    break;
                default:
                    SerializationErrors.b(index);
                    return null;
            }
        }

        decoder_composite.c(descriptor);
        return new GroceryPickupCartsSummaryModel(bitMask, price, ageRestriction, previousPriceModel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroceryPickupCartsSummaryModel self = (GroceryPickupCartsSummaryModel) value;

        SerialDescriptor descriptor = GroceryPickupCartsSummarySerializer.descriptor;
        z06 compositeEncoder = encoder.b(descriptor);

        compositeEncoder.f(descriptor, 0, GroceryPickupResponsePriceModelSerializer.INSTANCE, self.approximatedPrice);
        compositeEncoder.x(descriptor, 1, self.hasAgeRestriction);
        // previousPrice is written when it is non-null or when compositeEncoder.p(descriptor) is
        // true. Otherwise it is omitted, which is why the descriptor flags it true.
        if (compositeEncoder.p(descriptor) || self.previousPrice != null) {
            compositeEncoder.i(descriptor, 2, GroceryPickupPreviousPriceModelSerializer.INSTANCE, self.previousPrice);
        }

        compositeEncoder.c(descriptor);
    }

    static {
        GroceryPickupCartsSummarySerializer self = new GroceryPickupCartsSummarySerializer();
        INSTANCE = self;
        // The element count of 3 and the order below must match the indices in deserialize and
        // serialize.
        r1m pluginDescriptor = new r1m("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSummaryModel", self, 3);
        pluginDescriptor.j("approximatedPrice", false);
        pluginDescriptor.j("hasAgeRestriction", false);
        pluginDescriptor.j("previousPrice", true);
        descriptor = pluginDescriptor;
    }
}
