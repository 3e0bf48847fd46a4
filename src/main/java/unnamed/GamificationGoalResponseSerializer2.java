/*
 * Reads and writes GamificationGoalResponse2 through kotlinx.serialization using a two-element
 * descriptor: discountAmount, a BigDecimal written by a lazily resolved child serializer, and
 * coins, an int. Decoding accepts the elements in any order and records each one seen as a bit in
 * a mask. The mask goes to the model's constructor with the values. Encoding always writes both
 * elements in descriptor order. The descriptor and the single INSTANCE are built once in the
 * static block.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GamificationGoalResponseSerializer2 implements GeneratedSerializer {
    public static final GamificationGoalResponseSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices in the descriptor: index 0 uses the lazy
        // BigDecimal serializer and index 1 uses IntSerializer.
        return new KSerializer[]{(KSerializer) GamificationGoalResponse2.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The current value is passed back as the previous value on each decode, so a repeated
        // element is decoded on top of the earlier one.
        Object discountAmount = null;
        // Bit 1 marks discountAmount and bit 2 marks coins. For example, input holding only coins
        // leaves the mask at 2, and discountAmount stays null.
        int bitMask = 0;
        boolean decoderLooping = true;

        SerialDescriptor descriptor = GamificationGoalResponseSerializer2.descriptor;
        CompositeDecoder decoder_composite = decoder.beginStructure(descriptor);
        // Each Lazy resolves its serializer on the first getValue call. Serialization, decoding
        // and childSerializers all read the same array.
        Lazy[] childSerializers = GamificationGoalResponse2.childSerializers;
        int coins = 0;

        while (decoderLooping) {
            int index = decoder_composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    discountAmount = decoder_composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), discountAmount);
                    bitMask |= 1;
                    break;
                case 1:
                    coins = decoder_composite.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                // -1 ends the loop. Any other unknown index goes to SerializationErrors.throwUnknownField and
                // yields null.
                case -1:
                    decoderLooping = false;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure must follow the loop, so the decoder closes the structure it opened before
        // the model is built.
        decoder_composite.endStructure(descriptor);
        // The constructor takes the mask first and then coins before discountAmount, which is not
        // the order of the descriptor elements.
        return new GamificationGoalResponse2(bitMask, coins, (BigDecimal)discountAmount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GamificationGoalResponse2 self = (GamificationGoalResponse2) value;

        SerialDescriptor descriptor = GamificationGoalResponseSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Neither element is guarded by shouldEncodeElementDefault, so both are written on every
        // call.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)GamificationGoalResponse2.childSerializers[0].getValue(), self.getDiscountAmount());
        compositeEncoder.encodeIntElement(descriptor, 1, self.getCoins());
        compositeEncoder.endStructure(descriptor);
    }

    static {
        GamificationGoalResponseSerializer2 self = new GamificationGoalResponseSerializer2();
        INSTANCE = self;
        // The element count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.GamificationGoalResponse", self, 2);
        // The false flag marks each element as not optional, so both are expected in the input.
        pluginDescriptor.addElement("discountAmount", false);
        pluginDescriptor.addElement("coins", false);
        descriptor = pluginDescriptor;
    }
}
