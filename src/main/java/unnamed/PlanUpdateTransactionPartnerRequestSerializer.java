/*
 * Converts PlanUpdateTransactionPartnerRequest to and from kotlinx.serialization formats as three
 * elements: partnerId and targetTierId as strings, and goalId as a nullable string. Decoding loops
 * over the element indices the format returns, records each element it sees in a bit mask and
 * builds the request only when all three bits are set. Encoding writes the elements in index order
 * through the same static descriptor.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PlanUpdateTransactionPartnerRequest (partnerId, targetTierId, goalId), the partner element of
 * PlanUpdateTransactionCheckoutRequestSerializer. All three are required; goalId may be null.
 */
public final class PlanUpdateTransactionPartnerRequestSerializer implements GeneratedSerializer {
    public static final PlanUpdateTransactionPartnerRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is given INSTANCE
        // as its serializer and gets its child serializers from it.
        INSTANCE = new PlanUpdateTransactionPartnerRequestSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdateTransactionPartnerRequest", INSTANCE, 3);
        serialDescriptor.addElement("partnerId", false);
        serialDescriptor.addElement("targetTierId", false);
        // goalId is marked non-optional, so the input must contain it even when its value is null,
        // as in "goalId": null.
        serialDescriptor.addElement("goalId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the third serializer is wrapped as nullable, matching goalId, and the array's order
        // follows the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String partnerId = null;
        String targetTierId = null;
        String goalId = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
            // remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                partnerId = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                targetTierId = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previous goalId is passed in as the old value, and a repeated or null goalId
                // still sets bit 4.
                goalId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, goalId);
                mask |= 4;
            } else {
                // Any index other than 0, 1 or 2 goes to SerializationErrors.throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input without goalId leaves mask = 3, and the missing-field exception names the
        // element of the clear bit 4.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, serialDescriptor);
        }
        return new PlanUpdateTransactionPartnerRequest(partnerId, targetTierId, goalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw GeneratedSerializer interface passes the value as Object, so a value of another
        // type fails this cast with a ClassCastException.
        PlanUpdateTransactionPartnerRequest request = (PlanUpdateTransactionPartnerRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, request.getPartnerId());
        composite.encodeStringElement(serialDescriptor, 1, request.getTargetTierId());
        composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, request.getGoalId());
        composite.endStructure(serialDescriptor);
    }
}
