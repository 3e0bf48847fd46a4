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
import kotlinx.serialization.internal.StringSerializer;

public final class SelectedPartnerTransactionCreationRequestSerializer implements GeneratedSerializer {
    public static final SelectedPartnerTransactionCreationRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectedPartnerTransactionCreationRequestSerializer selectedPartnerTransactionCreationRequestSerializer = new SelectedPartnerTransactionCreationRequestSerializer();
        INSTANCE = selectedPartnerTransactionCreationRequestSerializer;
        // The 4 here must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.SelectedPartnerTransactionCreationRequest", selectedPartnerTransactionCreationRequestSerializer, 4);
        // All four elements are added with false as the second argument, marking none of them
        // optional.
        pluginGeneratedSerialDescriptor.addElement("partnerId", false);
        pluginGeneratedSerialDescriptor.addElement("tierId", false);
        pluginGeneratedSerialDescriptor.addElement("goalId", false);
        pluginGeneratedSerialDescriptor.addElement("isGamificationEnabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializer order matches element indexes; goalId is the only nullable element, so only
        // it may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, UiJsonUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is read; with goalId absent, the mask is 1|2|8 = 11, and
        // with all four present it is 15.
        int seenMask = 0;
        String partnerId = null;
        boolean gamificationEnabled = false;
        String tierId = null;
        String goalId = null;
        while (i != 0) {
            // Elements can arrive in any order, so each index is dispatched separately rather than
            // read in sequence.
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0..3 is reported as an unknown field.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            gamificationEnabled = input.decodeBooleanElement(serialDescriptor, 3);
                            seenMask |= 8;
                        } else {
                            // The current goalId is passed as the previous value, so a repeated
                            // goalId overwrites the earlier one.
                            goalId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, goalId);
                            seenMask |= 4;
                        }
                    } else {
                        tierId = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    partnerId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                i = 0;
            }
        }
        // The structure is closed only after every element has been read.
        input.endStructure(serialDescriptor);
        return new PartnerTransactionRequest(seenMask, partnerId, tierId, goalId, gamificationEnabled);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PartnerTransactionRequest self = (PartnerTransactionRequest) value;
        // A null value throws NullPointerException before anything is written.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, self.getPartnerId());
        output.encodeStringElement(serialDescriptor, 1, self.getTierId());
        // goalId is written even when null, using the nullable encoding, so output always has four
        // elements.
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.getGoalId());
        output.encodeBooleanElement(serialDescriptor, 3, self.isGamificationEnabled());
        output.endStructure(serialDescriptor);
    }
}
