/*
 * Converts PlanUpdateInfoResponse to and from kotlinx.serialization formats as a six-field
 * structure: id, icon, name, tiers, gamificationPartner and nextRenewalDate. The static block
 * builds the descriptor once. Every method reads that shared descriptor, so element indices 0 to 5
 * stay the same across encoding, decoding and childSerializers. The tier and renewal-date
 * serializers come from the lazy array PlanUpdateInfoResponse.childSerializers at indices 3 and 5,
 * and the other elements use fixed singletons.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link PlanUpdateInfoResponse}.
 */
public final class PlanUpdateInfoResponseSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, which is also passed to the descriptor as its owning serializer.
     */
    public static final PlanUpdateInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanUpdateInfoResponseSerializer planUpdateInfoResponse0 = new PlanUpdateInfoResponseSerializer();
        INSTANCE = planUpdateInfoResponse0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.PlanUpdateInfoResponse", planUpdateInfoResponse0, 6);
        // The false flag declares each of the six elements as not optional.
        pluginGeneratedSerialDescriptor0.addElement("id", false);
        pluginGeneratedSerialDescriptor0.addElement("icon", false);
        pluginGeneratedSerialDescriptor0.addElement("name", false);
        pluginGeneratedSerialDescriptor0.addElement("tiers", false);
        pluginGeneratedSerialDescriptor0.addElement("gamificationPartner", false);
        pluginGeneratedSerialDescriptor0.addElement("nextRenewalDate", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] arr_lazy = PlanUpdateInfoResponse.childSerializers;
        // Entries follow element order 0 to 5; gamificationPartner and nextRenewalDate are wrapped
        // as nullable, so they accept an explicit null.
        return new KSerializer[]{StringSerializer.INSTANCE, AreSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)arr_lazy[3].getValue(), UiJsonUtils.nullable(PlanUpdateGamificationPartnerSerializer.INSTANCE), UiJsonUtils.nullable(((KSerializer)arr_lazy[5].getValue()))};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = PlanUpdateInfoResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        Lazy[] arr_lazy = PlanUpdateInfoResponse.childSerializers;
        String s = null;
        Icon2 icon20 = null;
        String s1 = null;
        List list0 = null;
        PlanUpdateGamificationPartner gamificationPartner0 = null;
        LocalDate localDate0 = null;
        // v is a presence mask with one bit per element index; for example, input carrying only
        // id, name and tiers ends with v = 1 | 4 | 8 = 13.
        int v = 0;
        boolean z = true;
        while(z) {
            // Elements may arrive in any order; decodeElementIndex returns -1 once the structure
            // has no more elements, which ends the loop.
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v1) {
                case -1: {
                    z = false;
                    break;
                }
                case 0: {
                    s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                    v |= 1;
                    break;
                }
                case 1: {
                    // The previously decoded value is passed back in, so a repeated key is decoded
                    // with the earlier value as its old value.
                    icon20 = (Icon2)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 1, AreSerializer.INSTANCE, icon20);
                    v |= 2;
                    break;
                }
                case 2: {
                    s1 = compositeDecoder0.decodeStringElement(serialDescriptor0, 2);
                    v |= 4;
                    break;
                }
                case 3: {
                    list0 = (List)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 3, ((KSerializer)arr_lazy[3].getValue()), list0);
                    v |= 8;
                    break;
                }
                case 4: {
                    gamificationPartner0 = (PlanUpdateGamificationPartner)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 4, PlanUpdateGamificationPartnerSerializer.INSTANCE, gamificationPartner0);
                    v |= 16;
                    break;
                }
                case 5: {
                    localDate0 = (LocalDate)compositeDecoder0.decodeNullableSerializableElement(serialDescriptor0, 5, ((KSerializer)arr_lazy[5].getValue()), localDate0);
                    v |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 is handed to throwUnknownField rather than silently
                    // skipped.
                    StepExecutor.throwUnknownField(v1);
                    return null;
                }
            }
        }
        // endStructure closes the structure opened by beginStructure before the object is built.
        compositeDecoder0.endStructure(serialDescriptor0);
        // The mask goes to the constructor with the six values, so a field that never appeared
        // arrives as null and its bit is unset.
        return new PlanUpdateInfoResponse(v, s, icon20, s1, list0, gamificationPartner0, localDate0);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return PlanUpdateInfoResponseSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        PlanUpdateInfoResponse planUpdateInfoResponse0 = (PlanUpdateInfoResponse)object0;
        // getClass throws NullPointerException on a null value before anything is written.
        planUpdateInfoResponse0.getClass();
        SerialDescriptor serialDescriptor0 = PlanUpdateInfoResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        Lazy[] arr_lazy = PlanUpdateInfoResponse.childSerializers;
        // All six elements are written unconditionally in index order; none is optional, so there
        // is no shouldEncodeElementDefault check, and the two nullable elements are written even
        // when null.
        compositeEncoder0.encodeStringElement(serialDescriptor0, 0, planUpdateInfoResponse0.id);
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 1, AreSerializer.INSTANCE, planUpdateInfoResponse0.icon);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 2, planUpdateInfoResponse0.name);
        compositeEncoder0.encodeSerializableElement(serialDescriptor0, 3, ((KSerializer)arr_lazy[3].getValue()), planUpdateInfoResponse0.tiers);
        compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 4, PlanUpdateGamificationPartnerSerializer.INSTANCE, planUpdateInfoResponse0.gamificationPartner);
        compositeEncoder0.encodeNullableSerializableElement(serialDescriptor0, 5, ((KSerializer)arr_lazy[5].getValue()), planUpdateInfoResponse0.nextRenewalDate);
        compositeEncoder0.endStructure(serialDescriptor0);
    }
}
