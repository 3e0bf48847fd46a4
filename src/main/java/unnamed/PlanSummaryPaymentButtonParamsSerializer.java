/*
 * kotlinx.serialization serializer for PlanSummaryPaymentButtonParams. One static descriptor fixes
 * 14 elements in a set order. childSerializers, deserialize and serialize all use the same index
 * for each element. deserialize reads elements in whatever order the decoder yields them, records
 * the indices it saw in a bitmask, and passes that mask first to the class constructor along with
 * the values. serialize writes all 14 elements on every call.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlanSummaryPaymentButtonParamsSerializer implements GeneratedSerializer {
    public static final PlanSummaryPaymentButtonParamsSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor, so all three agree on element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        PlanSummaryPaymentButtonParamsSerializer planSummaryPaymentButtonParamsSerializer = new PlanSummaryPaymentButtonParamsSerializer();
        INSTANCE = planSummaryPaymentButtonParamsSerializer;
        // The serial name is a fully qualified class name. 14 is the element count, which must
        // equal the addElement calls below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.PlanSummaryPaymentButtonParams", planSummaryPaymentButtonParamsSerializer, 14);
        // The order of these calls defines each element's index. The boolean marks an element
        // optional: true for gamifiedTier, goalId, paymentMethodBrand, abtestId and abtestVariant,
        // false for the other nine.
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("selectedTiers", false);
        pluginGeneratedSerialDescriptor.addElement("gamifiedTier", true);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", false);
        pluginGeneratedSerialDescriptor.addElement("coinDiscountAmount", false);
        pluginGeneratedSerialDescriptor.addElement("trialDiscountAmount", false);
        pluginGeneratedSerialDescriptor.addElement("dueAmount", false);
        pluginGeneratedSerialDescriptor.addElement("dueCoinCount", false);
        pluginGeneratedSerialDescriptor.addElement("goalId", true);
        pluginGeneratedSerialDescriptor.addElement("isPaymentRequired", false);
        pluginGeneratedSerialDescriptor.addElement("paymentMethodBrand", true);
        pluginGeneratedSerialDescriptor.addElement("paymentResult", false);
        pluginGeneratedSerialDescriptor.addElement("abtestId", true);
        pluginGeneratedSerialDescriptor.addElement("abtestVariant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the class's lazy serializer array is read, and it supplies the list
        // serializer for selectedTiers.
        Lazy[] lazyArr = PlanSummaryPaymentButtonParams.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices. The nullable String serializer covers the five
        // optional string elements, while origin and paymentResult use the plain one.
        return new KSerializer[]{stringSerializer, (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlanSummaryPaymentButtonParams.childSerializers;
        // Each local keeps its start value (null, 0.0, 0 or false) when its element is absent from
        // the input, and its bit in seenMask stays clear.
        String origin = null;
        List selectedTiers = null;
        String gamifiedTier = null;
        String goalId = null;
        String paymentMethodBrand = null;
        double totalAmount = 0.0d;
        double coinDiscountAmount = 0.0d;
        double trialDiscountAmount = 0.0d;
        double dueAmount = 0.0d;
        String paymentResult = null;
        boolean isPaymentRequired = false;
        String abtestId = null;
        String abtestVariant = null;
        int dueCoinCount = 0;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        // Loops until the decoder reports -1, the CompositeDecoder.DECODE_DONE marker.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Element n sets bit 1 << n. For example, input with only origin and
                    // totalAmount ends with seenMask 1 | 8 = 9.
                    origin = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as previousValue, so a repeated element is
                    // decoded against it.
                    selectedTiers = beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), selectedTiers);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted.
                    gamifiedTier = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, gamifiedTier);
                    seenMask |= 4;
                    break;
                case 3:
                    totalAmount = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    coinDiscountAmount = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    trialDiscountAmount = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    dueAmount = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    dueCoinCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    goalId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, goalId);
                    seenMask |= 256;
                    break;
                case 9:
                    isPaymentRequired = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    paymentMethodBrand = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, paymentMethodBrand);
                    seenMask |= 1024;
                    break;
                case 11:
                    paymentResult = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    abtestId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, abtestId);
                    seenMask |= 4096;
                    break;
                case 13:
                    abtestVariant = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, abtestVariant);
                    seenMask |= 8192;
                    break;
                // Any index outside 0..13, other than -1, goes to throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after -1; it closes the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // seenMask goes first, then the values in descriptor order.
        return new PlanSummaryPaymentButtonParams(seenMask, origin, selectedTiers, gamifiedTier, totalAmount, coinDiscountAmount, trialDiscountAmount, dueAmount, dueCoinCount, goalId, isPaymentRequired, paymentMethodBrand, paymentResult, abtestId, abtestVariant);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once in the static block.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PlanSummaryPaymentButtonParams planSummaryPaymentButtonParams = (PlanSummaryPaymentButtonParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element, optional and null ones included, is written on each call in index order;
        // none is skipped for holding a default.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PlanSummaryPaymentButtonParams.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, planSummaryPaymentButtonParams.getOrigin());
        // Uses the same lazily loaded list serializer that deserialize uses for index 1.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), planSummaryPaymentButtonParams.getSelectedTiers());
        // A single nullable-capable String serializer is reused for indices 2, 8, 10, 12 and 13.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, planSummaryPaymentButtonParams.getGamifiedTier());
        beginStructure.encodeDoubleElement(serialDescriptor, 3, planSummaryPaymentButtonParams.getTotalAmount());
        beginStructure.encodeDoubleElement(serialDescriptor, 4, planSummaryPaymentButtonParams.getCoinDiscountAmount());
        beginStructure.encodeDoubleElement(serialDescriptor, 5, planSummaryPaymentButtonParams.getTrialDiscountAmount());
        beginStructure.encodeDoubleElement(serialDescriptor, 6, planSummaryPaymentButtonParams.getDueAmount());
        beginStructure.encodeIntElement(serialDescriptor, 7, planSummaryPaymentButtonParams.getDueCoinCount());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, planSummaryPaymentButtonParams.getGoalId());
        beginStructure.encodeBooleanElement(serialDescriptor, 9, planSummaryPaymentButtonParams.isPaymentRequired());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, planSummaryPaymentButtonParams.getPaymentMethodBrand());
        beginStructure.encodeStringElement(serialDescriptor, 11, planSummaryPaymentButtonParams.getPaymentResult());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, planSummaryPaymentButtonParams.getAbtestId());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, planSummaryPaymentButtonParams.getAbtestVariant());
        // Closes the structure after index 13, mirroring beginStructure.
        beginStructure.endStructure(serialDescriptor);
    }
}
