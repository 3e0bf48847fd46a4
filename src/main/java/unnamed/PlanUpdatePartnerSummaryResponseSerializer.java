/*
 * Converts PlanUpdatePartnerSummaryResponse to and from kotlinx.serialization formats as a
 * structure of twelve indexed fields. The static descriptor fixes the field names and positions,
 * childSerializers lists one serializer per position, and deserialize and serialize walk those
 * same indexes. The decimal and date fields take their serializers from the response's lazily
 * built serializers array at slots 8, 9 and 10, so all three methods must agree on that mapping.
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

public final class PlanUpdatePartnerSummaryResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is assigned before the static block runs, so the descriptor can
     * be built with it as its serializer.
     */
    public static final PlanUpdatePartnerSummaryResponseSerializer INSTANCE = new PlanUpdatePartnerSummaryResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PlanUpdatePartnerSummaryResponseSerializer planUpdatePartnerSummaryResponseSerializer = INSTANCE;
        // The element count of 12 must equal the number of addElement calls below, whose order
        // defines the index each field is read and written under.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PlanUpdatePartnerSummaryResponse", planUpdatePartnerSummaryResponseSerializer, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("tierId", false);
        pluginGeneratedSerialDescriptor.addElement("tierName", false);
        pluginGeneratedSerialDescriptor.addElement("previousTierName", false);
        pluginGeneratedSerialDescriptor.addElement("goalId", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("maxCoinCount", false);
        // Only maxGoalPrice is marked optional, so input may omit it; every other field is flagged
        // non-optional.
        pluginGeneratedSerialDescriptor.addElement("maxGoalPrice", true);
        pluginGeneratedSerialDescriptor.addElement("tierPriceAmount", false);
        pluginGeneratedSerialDescriptor.addElement("freeTrialEndDate", false);
        pluginGeneratedSerialDescriptor.addElement("isPaymentRequired", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Lazy entries are resolved with getValue() on each call, and only slots 8, 9 and 10
        // are used.
        Lazy[] serializers = PlanUpdatePartnerSummaryResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array must match the descriptor index. Nullable wrappers mark the
        // fields that may carry null (previousTierName, goalId, maxCoinCount, maxGoalPrice,
        // freeTrialEndDate); icon, tierPriceAmount and the four leading strings are non-null.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                ComposeBits.nullable(stringSerializer),
                ComposeBits.nullable(stringSerializer),
                ImageResponseSerializer.INSTANCE,
                ComposeBits.nullable(IntSerializer.INSTANCE),
                ComposeBits.nullable((KSerializer) serializers[8].getValue()),
                (KSerializer) serializers[9].getValue(),
                ComposeBits.nullable((KSerializer) serializers[10].getValue()),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        // Fields arrive in whatever order the format yields them, so each is held in a local until
        // the structure ends.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlanUpdatePartnerSummaryResponse.serializers;
        LocalDate freeTrialEndDate = null;
        BigDecimal tierPriceAmount = null;
        BigDecimal maxGoalPrice = null;
        boolean decoding = true;
        Integer maxCoinCount = null;
        // Each decoded index sets bit 1 << index, so mask records which fields were present. If
        // everything but maxGoalPrice arrives, mask is 4095 - 256 = 3839.
        int mask = 0;
        String id = null;
        String name = null;
        String tierId = null;
        String tierName = null;
        String previousTierName = null;
        String goalId = null;
        ImageResponse icon = null;
        boolean isPaymentRequired = false;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, and it ends the
                // loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tierId = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    tierName = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The local's current value is handed in as the previous value, and the newly
                    // decoded result is stored over it.
                    previousTierName = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, previousTierName);
                    mask |= 16;
                    break;
                case 5:
                    goalId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, goalId);
                    mask |= 32;
                    break;
                case 6:
                    icon = composite.decodeSerializableElement(serialDescriptor, 6, ImageResponseSerializer.INSTANCE, icon);
                    mask |= 64;
                    break;
                case 7:
                    maxCoinCount = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxCoinCount);
                    mask |= 128;
                    break;
                case 8:
                    maxGoalPrice = composite.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), maxGoalPrice);
                    mask |= 256;
                    break;
                case 9:
                    tierPriceAmount = composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), tierPriceAmount);
                    mask |= 512;
                    break;
                case 10:
                    freeTrialEndDate = composite.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), freeTrialEndDate);
                    mask |= 1024;
                    break;
                case 11:
                    isPaymentRequired = composite.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                // An index outside 0–11 goes to SerializationErrors.throwUnknownField, and no
                // response is built.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed once DECODE_DONE is seen and before the response is constructed.
        composite.endStructure(serialDescriptor);
        // mask goes in first, ahead of the values. Fields never seen keep their starting null, or
        // false for isPaymentRequired.
        return new PlanUpdatePartnerSummaryResponse(mask, id, name, tierId, tierName, previousTierName, goalId, icon, maxCoinCount, maxGoalPrice, tierPriceAmount, freeTrialEndDate, isPaymentRequired);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanUpdatePartnerSummaryResponse response = (PlanUpdatePartnerSummaryResponse) value;
        // getClass() throws NullPointerException here when value is null, before any structure is
        // opened.
        response.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlanUpdatePartnerSummaryResponse.serializers;
        String id = response.getId();
        // maxGoalPrice is read up front because the optional-field check below needs it.
        BigDecimal maxGoalPrice = response.getMaxGoalPrice();
        // Elements are written in descriptor order 0 to 11, each with the same serializer its
        // index has in childSerializers.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, response.getName());
        composite.encodeStringElement(serialDescriptor, 2, response.getTierId());
        composite.encodeStringElement(serialDescriptor, 3, response.getTierName());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.getPreviousTierName());
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.getGoalId());
        composite.encodeSerializableElement(serialDescriptor, 6, ImageResponseSerializer.INSTANCE, response.getIcon());
        composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, response.getMaxCoinCount());
        // maxGoalPrice is optional: written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || maxGoalPrice != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), maxGoalPrice);
        }
        // tierPriceAmount uses the serializer from slot 9 without a nullable wrapper, matching its
        // entry in childSerializers.
        composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), response.getTierPriceAmount());
        composite.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), response.getFreeTrialEndDate());
        composite.encodeBooleanElement(serialDescriptor, 11, response.isPaymentRequired());
        // Closing the structure after index 11 completes the encoded object.
        composite.endStructure(serialDescriptor);
    }
}
