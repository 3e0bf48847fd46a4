/*
 * kotlinx.serialization serializer for PlanUpdateGamificationPartnerResponse with seven required
 * elements: id, name, icon, tier, a nullable renewal LocalDate and two payment-method booleans. A
 * static descriptor fixes the element indexes, and childSerializers, deserialize and serialize all
 * follow that order. The date serializer is not fixed here but read from slot 4 of the response
 * class's lazySerializers. Decoding accepts elements in whatever order the decoder reports them
 * and hands a bit mask of the ones seen to the response constructor.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanUpdateGamificationPartnerSerializer implements GeneratedSerializer {

    public static final PlanUpdateGamificationPartnerSerializer INSTANCE = new PlanUpdateGamificationPartnerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order defines indexes 0 to 6 for the seven declared elements; each false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.PlanUpdateGamificationPartnerResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("tier", false);
        pluginGeneratedSerialDescriptor.addElement("nextRenewalDate", false);
        pluginGeneratedSerialDescriptor.addElement("isPaymentMethodRequired", false);
        pluginGeneratedSerialDescriptor.addElement("hasPaymentMethod", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 is wrapped as nullable to match the nullable decode and encode calls for the
        // renewal date.
        KSerializer dateSerializer = UiJsonUtils.nullable((KSerializer) PlanUpdateGamificationPartnerResponse.lazySerializers[4].getValue());
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IconSerializer.INSTANCE, PlanUpdateGamificationTierSerializer.INSTANCE, dateSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PlanUpdateGamificationPartnerResponse.lazySerializers;
        // i is the loop flag and i2 the mask of decoded indexes; each case sets bit 1 << index, so
        // decoding only id, tier and the date gives 1 | 8 | 16 = 25.
        int i = 1;
        int i2 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        Icon2 icon2 = null;
        PlanUpdateGamificationTierResponse planUpdateGamificationTierResponse = null;
        LocalDate localDate = null;
        boolean z2 = false;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure signal.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    // The previous value is passed back, so a repeated element is handed to the
                    // decoder together with what was read before.
                    icon2 = (Icon2) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, IconSerializer.INSTANCE, icon2);
                    i2 |= 4;
                    break;
                case 3:
                    planUpdateGamificationTierResponse = (PlanUpdateGamificationTierResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PlanUpdateGamificationTierSerializer.INSTANCE, planUpdateGamificationTierResponse);
                    i2 |= 8;
                    break;
                case 4:
                    // The date serializer comes from the same lazy slot as in childSerializers and
                    // serialize, so all three use one instance.
                    localDate = (LocalDate) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), localDate);
                    i2 |= 16;
                    break;
                case 5:
                    // Index 5 fills z2 and index 6 fills z; the constructor takes z2 before z, so
                    // swapping the variables would swap the two flags.
                    z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    i2 |= 64;
                    break;
                // Any index outside -1 to 6 aborts decoding through
                // SerializationErrors.throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the response constructor see which of the seven elements arrived; elements
        // never seen keep their null or false starting values.
        return new PlanUpdateGamificationPartnerResponse(i2, str, str2, icon2, planUpdateGamificationTierResponse, localDate, z2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanUpdateGamificationPartnerResponse planUpdateGamificationPartnerResponse = (PlanUpdateGamificationPartnerResponse) obj;
        // Throws a NullPointerException if obj is null, before any structure is begun.
        planUpdateGamificationPartnerResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PlanUpdateGamificationPartnerResponse.lazySerializers;
        // Every element is written in index order, the date even when it is null, with no check
        // for default values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, planUpdateGamificationPartnerResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, planUpdateGamificationPartnerResponse.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, IconSerializer.INSTANCE, planUpdateGamificationPartnerResponse.icon);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PlanUpdateGamificationTierSerializer.INSTANCE, planUpdateGamificationPartnerResponse.tier);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), planUpdateGamificationPartnerResponse.nextRenewalDate);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 5, planUpdateGamificationPartnerResponse.isPaymentMethodRequired);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, planUpdateGamificationPartnerResponse.hasPaymentMethod);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
