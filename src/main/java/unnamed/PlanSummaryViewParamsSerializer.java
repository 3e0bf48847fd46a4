/*
 * Converts PlanSummaryViewParams to and from kotlinx.serialization formats through a fixed
 * ten-element descriptor. serialize writes the fields in index order 0 to 9. deserialize accepts
 * them in whatever order the decoder reports, records each one seen as a bit in a mask, and passes
 * the mask with the values to the PlanSummaryViewParams constructor. The list element's serializer
 * comes from the lazy childSerializers array on PlanSummaryViewParams, used by all three methods.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanSummaryViewParamsSerializer implements ClassSerializer {
    public static final PlanSummaryViewParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanSummaryViewParamsSerializer planSummaryViewParamsSerializer = new PlanSummaryViewParamsSerializer();
        INSTANCE = planSummaryViewParamsSerializer;
        // The last argument is the element count, and the elements below must be added in index
        // order, since index i in encode and decode refers to the i-th name here.
        PluginClassDescriptor pluginClassDescriptor = new PluginClassDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.PlanSummaryViewParams", planSummaryViewParamsSerializer, 10);
        pluginClassDescriptor.addElement("origin", false);
        pluginClassDescriptor.addElement("selectedTiers", false);
        // The true flag marks elements that may be absent from input; only gamifiedTier and goalId
        // are optional.
        pluginClassDescriptor.addElement("gamifiedTier", true);
        pluginClassDescriptor.addElement("totalAmount", false);
        pluginClassDescriptor.addElement("coinDiscountAmount", false);
        pluginClassDescriptor.addElement("trialDiscountAmount", false);
        pluginClassDescriptor.addElement("dueAmount", false);
        pluginClassDescriptor.addElement("dueCoinCount", false);
        pluginClassDescriptor.addElement("goalId", true);
        pluginClassDescriptor.addElement("isPaymentRequired", false);
        descriptor = pluginClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, (KSerializer) PlanSummaryViewParams.childSerializers[1].getValue(), UiJsonUtils.nullable(stringSerializer), DoubleElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, UiJsonUtils.nullable(stringSerializer), BooleanElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PlanSummaryViewParams.childSerializers;
        boolean decoding = true;
        // Bit i is set when element i is decoded; for input holding every field except
        // gamifiedTier and goalId, the mask ends at 1+2+8+16+32+64+128+512 = 763.
        int mask = 0;
        // Fields never seen keep these defaults (false, null, 0.0 or 0), and the mask tells the
        // constructor which ones were read.
        boolean isPaymentRequired = false;
        String origin = null;
        List selectedTiers = null;
        String gamifiedTier = null;
        double totalAmount = 0.0d;
        double coinDiscountAmount = 0.0d;
        double trialDiscountAmount = 0.0d;
        double dueAmount = 0.0d;
        int dueCoinCount = 0;
        String goalId = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    origin = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The earlier list is passed in as the previous value for a repeated element.
                    selectedTiers = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), selectedTiers);
                    mask |= 2;
                    continue;
                case 2:
                    // Nullable elements go through the nullable path with the plain string
                    // serializer, so an explicit null is accepted.
                    gamifiedTier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringElementSerializer.INSTANCE, gamifiedTier);
                    mask |= 4;
                    continue;
                case 3:
                    totalAmount = composite.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    coinDiscountAmount = composite.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    trialDiscountAmount = composite.decodeDoubleElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    dueAmount = composite.decodeDoubleElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    dueCoinCount = composite.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    goalId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringElementSerializer.INSTANCE, goalId);
                    mask |= 256;
                    continue;
                case 9:
                    isPaymentRequired = composite.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                default:
                    // Any other index is handed to throwUnknownField; the null return is reached
                    // only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which values were present.
        return new PlanSummaryViewParams(mask, origin, selectedTiers, gamifiedTier, totalAmount, coinDiscountAmount, trialDiscountAmount, dueAmount, dueCoinCount, goalId, isPaymentRequired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanSummaryViewParams planSummaryViewParams = (PlanSummaryViewParams) obj;
        // getClass() rejects a null value with NullPointerException before the structure is
        // opened.
        planSummaryViewParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PlanSummaryViewParams.childSerializers;
        // Each element is written with the index its name has in the descriptor, including the
        // optional ones, whatever their values.
        composite.encodeStringElement(serialDescriptor, 0, planSummaryViewParams.origin);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), planSummaryViewParams.selectedTiers);
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, planSummaryViewParams.gamifiedTier);
        composite.encodeDoubleElement(serialDescriptor, 3, planSummaryViewParams.totalAmount);
        composite.encodeDoubleElement(serialDescriptor, 4, planSummaryViewParams.coinDiscountAmount);
        composite.encodeDoubleElement(serialDescriptor, 5, planSummaryViewParams.trialDiscountAmount);
        composite.encodeDoubleElement(serialDescriptor, 6, planSummaryViewParams.dueAmount);
        // For ints this encoder takes the index, then the value, then the descriptor, unlike the
        // other element calls.
        composite.encodeIntElement(7, planSummaryViewParams.dueCoinCount, serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, planSummaryViewParams.goalId);
        composite.encodeBooleanElement(serialDescriptor, 9, planSummaryViewParams.isPaymentRequired);
        composite.endStructure(serialDescriptor);
    }
}
