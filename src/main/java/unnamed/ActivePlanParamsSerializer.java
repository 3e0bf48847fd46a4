/*
 * Converts ActivePlanParams to and from any kotlinx.serialization format as a fixed structure of
 * eleven elements. The descriptor, built once in the static block, gives each element its index.
 * deserialize, serialize and childSerializers all rely on those indices: 0 to 5 are partner and
 * tier text (4 is the nullable icon alt text), 6 is the goals list, 7 to 10 are the payment,
 * renewal and gamification fields. Decoding accepts elements in any order and records which ones
 * arrived in a bitmask passed to the ActivePlanParams constructor. Encoding always writes all
 * eleven in index order. Adding, removing or reordering an element means changing all four places
 * together.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivePlanParamsSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor is built with a reference to it.
     */
    public static final ActivePlanParamsSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor, so every call uses the same
     * element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        ActivePlanParamsSerializer activePlanParamsSerializer = new ActivePlanParamsSerializer();
        INSTANCE = activePlanParamsSerializer;
        // The element count of 11 must equal the number of addElement calls below. Each call
        // passes false, so no element is marked optional.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.ui.ActivePlanParams", activePlanParamsSerializer, 11);
        pluginSerialDescriptor.addElement("partnerId", false);
        pluginSerialDescriptor.addElement("tierId", false);
        pluginSerialDescriptor.addElement("partnerName", false);
        pluginSerialDescriptor.addElement("partnerIconUrl", false);
        pluginSerialDescriptor.addElement("partnerIconAltText", false);
        pluginSerialDescriptor.addElement("tierName", false);
        pluginSerialDescriptor.addElement("goals", false);
        pluginSerialDescriptor.addElement("hasPaymentMethod", false);
        pluginSerialDescriptor.addElement("nextRenewalDate", false);
        pluginSerialDescriptor.addElement("hasGamification", false);
        pluginSerialDescriptor.addElement("isPaymentMethodRequired", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Lazily created child serializers from ActivePlanParams. Only slot 6, for goals, is read
        // here.
        Lazy[] lazyArr = ActivePlanParams.childSerializers;
        boolean hasPaymentMethod = false;
        boolean hasGamification = false;
        boolean isPaymentMethodRequired = false;
        String partnerId = null;
        String tierId = null;
        String partnerName = null;
        String partnerIconUrl = null;
        String partnerIconAltText = null;
        String tierName = null;
        String nextRenewalDate = null;
        List goals = null;
        // Bit i is set when element i has been decoded. For example, reading only partnerId and
        // goals gives 1 | 64 = 65. The constructor receives this mask to learn which fields
        // arrived.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The format picks the order of elements, so fields can arrive in any sequence. -1
            // signals that no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    partnerId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    tierId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    partnerName = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    partnerIconUrl = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // Alt text is the only nullable element, so it goes through a nullable String
                    // decoder. The previous value is passed in case the element repeats.
                    partnerIconAltText = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, partnerIconAltText);
                    mask |= 16;
                    continue;
                case 5:
                    tierName = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    // Uses the lazily resolved list serializer from slot 6 and passes the earlier
                    // goals value to the decoder.
                    goals = composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), goals);
                    mask |= 64;
                    continue;
                case 7:
                    hasPaymentMethod = composite.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    nextRenewalDate = composite.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    hasGamification = composite.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    isPaymentMethodRequired = composite.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                // Any index outside 0 to 10 is handed to throwUnknownField. The null return
                // follows that call.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has seen -1, pairing with beginStructure above.
        composite.endStructure(serialDescriptor);
        // The mask comes first, so the constructor can tell decoded fields apart from the defaults
        // set above, such as false or null.
        return new ActivePlanParams(mask, partnerId, tierId, partnerName, partnerIconUrl, partnerIconAltText, tierName, goals, hasPaymentMethod, nextRenewalDate, hasGamification, isPaymentMethodRequired);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivePlanParams activePlanParams = (ActivePlanParams) obj;
        // Calling getClass here makes a null object fail with NullPointerException before any
        // output is written.
        activePlanParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ActivePlanParams.childSerializers;
        // Every element is written on each call, in the same index order as the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, activePlanParams.getPartnerId());
        composite.encodeStringElement(serialDescriptor, 1, activePlanParams.getTierId());
        composite.encodeStringElement(serialDescriptor, 2, activePlanParams.getPartnerName());
        composite.encodeStringElement(serialDescriptor, 3, activePlanParams.getPartnerIconUrl());
        // A null alt text is written through the nullable String serializer rather than being
        // skipped.
        composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, activePlanParams.getPartnerIconAltText());
        composite.encodeStringElement(serialDescriptor, 5, activePlanParams.getTierName());
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), activePlanParams.getGoals());
        composite.encodeBooleanElement(serialDescriptor, 7, activePlanParams.getHasPaymentMethod());
        composite.encodeStringElement(serialDescriptor, 8, activePlanParams.getNextRenewalDate());
        composite.encodeBooleanElement(serialDescriptor, 9, activePlanParams.getHasGamification());
        composite.encodeBooleanElement(serialDescriptor, 10, activePlanParams.isPaymentMethodRequired());
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ActivePlanParams.childSerializers;
        // Array positions mirror the descriptor indices. Position 4 is wrapped as nullable to
        // match the alt-text element, and position 6 reuses the lazy goals serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
