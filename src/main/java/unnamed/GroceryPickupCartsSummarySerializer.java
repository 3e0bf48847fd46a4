/*
 * Reads and writes GroceryPickupResponseCartsSummaryModel through kotlinx.serialization with three
 * elements: a price model, a boolean flag and a nullable previous-price model. Decoding loops over
 * the element indices the decoder reports, stores each value and sets one mask bit per element
 * seen. It then passes the mask and the values to the model's constructor. Encoding writes the
 * elements in index order and skips the third element in one case. The descriptor and INSTANCE are
 * created once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for GroceryPickupResponseCartsSummaryModel. approximatedPrice and hasAgeRestriction are
 * always written, while previousPrice may be left out.
 */
public final class GroceryPickupCartsSummarySerializer implements GeneratedSerializer {
    public static final GroceryPickupCartsSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the previous-price serializer so that element 2 can hold null. The
        // array positions must match descriptor indices 0 to 2.
        KSerializer serializer = BuiltinSerializersKt.getNullable(GroceryPickupPreviousPriceModelSerializer.INSTANCE);
        return new KSerializer[]{GroceryPickupResponsePriceModelSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        // Bits 1, 2 and 4 mark price, ageRestriction and previousPriceModel. For example, input
        // holding price and the flag gives a mask of 3 and leaves previousPriceModel null.
        int bitMask = 0;
        boolean ageRestriction = false;
        GroceryPickupResponsePriceModel price = null;
        GroceryPickupResponsePreviousPriceModel previousPriceModel = null;
        boolean decoderLooping = true;

        SerialDescriptor descriptor = GroceryPickupCartsSummarySerializer.descriptor;
        CompositeDecoder decoder_composite = decoder.beginStructure(descriptor);

        while (decoderLooping) {
            int index = decoder_composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // The previous price value is passed in, so a repeated element is decoded on
                    // top of the earlier one.
                    price = decoder_composite.decodeSerializableElement(descriptor, 0, GroceryPickupResponsePriceModelSerializer.INSTANCE, price);
                    bitMask |= 1;
                    break;
                case 1:
                    ageRestriction = decoder_composite.decodeBooleanElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The nullable variant accepts an explicit null here, unlike element 0, which
                    // goes through decodeSerializableElement.
                    previousPriceModel = decoder_composite.decodeNullableSerializableElement(descriptor, 2, GroceryPickupPreviousPriceModelSerializer.INSTANCE, previousPriceModel);
                    bitMask |= 4;
                    break;
                case -1:
                    decoderLooping = false;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closing the structure before construction keeps the decoder's open and close calls
        // paired.
        decoder_composite.endStructure(descriptor);
        return new GroceryPickupResponseCartsSummaryModel(bitMask, price, ageRestriction, previousPriceModel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GroceryPickupResponseCartsSummaryModel self = (GroceryPickupResponseCartsSummaryModel) value;

        SerialDescriptor descriptor = GroceryPickupCartsSummarySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.encodeSerializableElement(descriptor, 0, GroceryPickupResponsePriceModelSerializer.INSTANCE, self.getApproximatedPrice());
        compositeEncoder.encodeBooleanElement(descriptor, 1, self.getHasAgeRestriction());
        // The element is written when the encoder asks for defaults or the value is non-null. For
        // example, a null previous price with defaults off is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || self.getPreviousPrice() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, GroceryPickupPreviousPriceModelSerializer.INSTANCE, self.getPreviousPrice());
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        GroceryPickupCartsSummarySerializer self = new GroceryPickupCartsSummarySerializer();
        INSTANCE = self;
        // The count of 3 must equal the addElement calls below, and their order fixes the indices
        // used in both loops.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSummaryModel", self, 3);
        pluginDescriptor.addElement("approximatedPrice", false);
        pluginDescriptor.addElement("hasAgeRestriction", false);
        // The true flag marks previousPrice as optional, so input without it can still decode.
        pluginDescriptor.addElement("previousPrice", true);
        descriptor = pluginDescriptor;
    }
}
