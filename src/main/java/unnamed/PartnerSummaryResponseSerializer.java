/*
 * kotlinx.serialization GeneratedSerializer for PartnerSummaryResponse with eleven elements: the
 * descriptor fixes element names and indices, childSerializers gives one serializer per index, and
 * deserialize and serialize walk the same indices. Serializers for the BigDecimal and LocalDate
 * fields come from the PartnerSummaryResponse.$childSerializers lazies at slots 7, 9 and 10, so
 * those slots must stay aligned with the descriptor. Decoding records the elements that arrived in
 * a bit mask passed to the constructor; encoding omits the four optional elements when null unless
 * the encoder asks for defaults.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerSummaryResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to PluginGeneratedSerialDescriptor; reversing the two would pass null.
     */
    public static final PartnerSummaryResponseSerializer INSTANCE = new PartnerSummaryResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional: goalId, maxCoinCount,
        // maxGoalPrice and freeTrialEndDate may be missing from input, the other seven are
        // required. The order of these calls defines indices 0 to 10.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.chooseyourplans.data.responses.PartnerSummaryResponse",
                INSTANCE, 11);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("tierId", false);
        serialDescriptor.addElement("goalId", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("isPaymentRequired", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("tierPriceAmount", false);
        serialDescriptor.addElement("maxCoinCount", true);
        serialDescriptor.addElement("maxGoalPrice", true);
        serialDescriptor.addElement("freeTrialEndDate", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices; the optional elements get nullable
        // wrappers, while tierPriceAmount at index 7 stays non-null.
        Lazy[] lazies = PartnerSummaryResponse.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UiJsonUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, IconResponseSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[7].getValue(), UiJsonUtils.nullable(IntSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer) lazies[9].getValue()), UiJsonUtils.nullable((KSerializer) lazies[10].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PartnerSummaryResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazies = PartnerSummaryResponse.$childSerializers;
        LocalDate freeTrialEndDate = null;
        BigDecimal maxGoalPrice = null;
        Integer maxCoinCount = null;
        // Loop flag, dropped to 0 when decodeElementIndex returns -1, the end-of-structure marker.
        int decoding = 1;
        BigDecimal tierPriceAmount = null;
        // bit set of the elements that were present in the input
        int mask = 0;
        // Elements absent from the input leave these at null or false.
        String id = null;
        String tierId = null;
        String goalId = null;
        String name = null;
        IconResponse icon = null;
        boolean isPaymentRequired = false;
        String description = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                // Each case sets bit 1 << index; input holding only the seven required elements
                // gives mask 1+2+8+16+32+64+128 = 251.
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    tierId = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as previousValue; a repeated key replaces
                    // the variable with the new result.
                    goalId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, goalId);
                    mask |= 4;
                    break;
                case 3:
                    name = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    icon = composite.decodeSerializableElement(descriptor, 4, IconResponseSerializer.INSTANCE, icon);
                    mask |= 16;
                    break;
                case 5:
                    isPaymentRequired = composite.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    description = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    tierPriceAmount = composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), tierPriceAmount);
                    mask |= 128;
                    break;
                case 8:
                    maxCoinCount = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxCoinCount);
                    mask |= 256;
                    break;
                case 9:
                    maxGoalPrice = composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), maxGoalPrice);
                    mask |= 512;
                    break;
                case 10:
                    freeTrialEndDate = composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), freeTrialEndDate);
                    mask |= 1024;
                    break;
                // Any index outside 0 to 10 goes to SerializationErrors.throwUnknownField, and
                // null is returned only if that call comes back.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; the constructor then receives mask
        // alongside the raw values.
        composite.endStructure(descriptor);
        return new PartnerSummaryResponse(mask, id, tierId, goalId, name, icon, isPaymentRequired, description, tierPriceAmount, maxCoinCount, maxGoalPrice, freeTrialEndDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartnerSummaryResponse response = (PartnerSummaryResponse) value;
        SerialDescriptor descriptor = PartnerSummaryResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazies = PartnerSummaryResponse.$childSerializers;
        // Optional values are read up front because each is tested for null before it is written.
        String id = response.getId();
        LocalDate freeTrialEndDate = response.getFreeTrialEndDate();
        BigDecimal maxGoalPrice = response.getMaxGoalPrice();
        Integer maxCoinCount = response.getMaxCoinCount();
        String goalId = response.getGoalId();
        // Required elements are always written, in index order, with the serializers
        // childSerializers reports.
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, response.getTierId());
        // An optional element is skipped when null unless shouldEncodeElementDefault asks for it;
        // a null goalId, for example, is written as null only in that case.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || goalId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, goalId);
        }
        composite.encodeStringElement(descriptor, 3, response.getName());
        composite.encodeSerializableElement(descriptor, 4, IconResponseSerializer.INSTANCE, response.getIcon());
        composite.encodeBooleanElement(descriptor, 5, response.isPaymentRequired());
        composite.encodeStringElement(descriptor, 6, response.getDescription());
        composite.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), response.getTierPriceAmount());
        if (composite.shouldEncodeElementDefault(descriptor, 8) || maxCoinCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxCoinCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || maxGoalPrice != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), maxGoalPrice);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || freeTrialEndDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), freeTrialEndDate);
        }
        // Ends the structure after all eleven elements have been considered.
        composite.endStructure(descriptor);
    }
}
