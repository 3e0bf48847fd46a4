/*
 * kotlinx.serialization serializer for PlanSummaryUpdateViewParams with twelve elements. The
 * descriptor, childSerializers, deserialize and serialize all use the same index for each field,
 * from 0 for selectedTier to 11 for type. Adding, removing or reordering a field therefore means
 * changing all four together. Decoding collects values in locals plus a bitmask of the indexes
 * seen, then passes both to the PlanSummaryUpdateViewParams constructor; encoding writes every
 * element in index order. goalId and partnerPaymentInherited are the two optional elements, and
 * both use nullable string serializers.
 */
package unnamed;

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

public final class PlanSummaryUpdateViewParamsSerializer implements GeneratedSerializer {
    public static final PlanSummaryUpdateViewParamsSerializer INSTANCE = new PlanSummaryUpdateViewParamsSerializer();
    /**
     * Built once in the static block and shared by every call; getDescriptor returns it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 12 passed here is the element count; it must match the number of addElement calls
        // and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.PlanSummaryUpdateViewParams",
                INSTANCE, 12);
        // Element indexes follow call order; a false second argument marks the element as
        // required, true as optional.
        generatedDescriptor.addElement("selectedTier", false);
        generatedDescriptor.addElement("isGamifying", false);
        generatedDescriptor.addElement("totalAmount", false);
        generatedDescriptor.addElement("coinDiscountAmount", false);
        generatedDescriptor.addElement("trialDiscountAmount", false);
        generatedDescriptor.addElement("dueAmount", false);
        generatedDescriptor.addElement("dueCoinCount", false);
        // goalId is declared optional, so it may be absent from the input.
        generatedDescriptor.addElement("goalId", true);
        generatedDescriptor.addElement("isPaymentRequired", false);
        generatedDescriptor.addElement("instantPayment", false);
        generatedDescriptor.addElement("partnerPaymentInherited", true);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot of the returned array is the serializer for the element with the same index,
        // so the slot order must mirror the addElement order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These are the two nullable string serializers: the first for goalId at index 7, the
        // second for partnerPaymentInherited at index 10.
        KSerializer nullable = ComposeBits.nullable(stringSerializer);
        KSerializer nullable2 = ComposeBits.nullable(stringSerializer);
        KSerializer[] kSerializerArr = new KSerializer[12];
        kSerializerArr[0] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[1] = booleanSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        kSerializerArr[2] = doubleSerializer;
        kSerializerArr[3] = doubleSerializer;
        kSerializerArr[4] = doubleSerializer;
        kSerializerArr[5] = doubleSerializer;
        kSerializerArr[6] = IntSerializer.INSTANCE;
        kSerializerArr[7] = nullable;
        kSerializerArr[8] = booleanSerializer;
        kSerializerArr[9] = booleanSerializer;
        kSerializerArr[10] = nullable2;
        kSerializerArr[11] = stringSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlanSummaryUpdateViewParamsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String partnerPaymentInherited = null;
        String selectedTier = null;
        String type = null;
        // Fields missing from the input keep these starting values: null for strings, 0.0 for
        // amounts, 0 for the coin count and false for the flags.
        double totalAmount = 0.0;
        double coinDiscountAmount = 0.0;
        double trialDiscountAmount = 0.0;
        double dueAmount = 0.0;
        // Bit i is set when element i is decoded. Example: input with only selectedTier, dueAmount
        // and type yields 1 | 0x20 | 0x800 = 0x821.
        int seenFields = 0;
        boolean isGamifying = false;
        int dueCoinCount = 0;
        boolean isPaymentRequired = false;
        boolean instantPayment = false;
        int decoding = 1;
        String goalId = null;
        while (decoding != 0) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; the
            // switch accepts elements in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    selectedTier = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    isGamifying = input.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    totalAmount = input.decodeDoubleElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    coinDiscountAmount = input.decodeDoubleElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    trialDiscountAmount = input.decodeDoubleElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    dueAmount = input.decodeDoubleElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    dueCoinCount = input.decodeIntElement(descriptor, 6);
                    seenFields |= 0x40;
                    continue;
                case 7:
                    // goalId may decode to null; the value held so far is passed as previousValue.
                    goalId = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, goalId);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    isPaymentRequired = input.decodeBooleanElement(descriptor, 8);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    instantPayment = input.decodeBooleanElement(descriptor, 9);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    partnerPaymentInherited = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, partnerPaymentInherited);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    type = input.decodeStringElement(descriptor, 11);
                    seenFields |= 0x800;
                    continue;
                default:
                    // An index outside 0 to 11 goes to throwUnknownField; the null return follows
                    // that call.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs after the loop and before the object is built, closing the structure
        // that beginStructure opened.
        input.endStructure(descriptor);
        // seenFields goes first, so the constructor receives which elements were actually read
        // alongside their values.
        return new PlanSummaryUpdateViewParams(seenFields, selectedTier, isGamifying, totalAmount, coinDiscountAmount, trialDiscountAmount,
                dueAmount, dueCoinCount, goalId, isPaymentRequired, instantPayment, partnerPaymentInherited, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanSummaryUpdateViewParams value2 = (PlanSummaryUpdateViewParams) value;
        // A null value throws NullPointerException here, before the structure is opened.
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Every element is written in index order, optional ones included; the output has no
        // branch that skips a field.
        output.encodeStringElement(serialDesc, 0, value2.getSelectedTier());
        output.encodeBooleanElement(serialDesc, 1, value2.isGamifying());
        output.encodeDoubleElement(serialDesc, 2, value2.getTotalAmount());
        output.encodeDoubleElement(serialDesc, 3, value2.getCoinDiscountAmount());
        output.encodeDoubleElement(serialDesc, 4, value2.getTrialDiscountAmount());
        output.encodeDoubleElement(serialDesc, 5, value2.getDueAmount());
        output.encodeIntElement(serialDesc, 6, value2.getDueCoinCount());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // goalId and partnerPaymentInherited may be null, so they go through
        // encodeNullableSerializableElement with the string serializer.
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, value2.getGoalId());
        output.encodeBooleanElement(serialDesc, 8, value2.isPaymentRequired());
        output.encodeBooleanElement(serialDesc, 9, value2.getInstantPayment());
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, value2.getPartnerPaymentInherited());
        output.encodeStringElement(serialDesc, 11, value2.getType());
        output.endStructure(serialDesc);
    }
}
