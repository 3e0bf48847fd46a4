/*
 * Reads and writes the seven-field gamification config with kotlinx.serialization. A static
 * descriptor names the fields, and childSerializers supplies each field's serializer. deserialize
 * loops over element indices, filling locals and a presence bitmask, before building
 * GamificationConfig; serialize writes every field in index order. The BigDecimal discount and the
 * config type use serializers taken lazily from slots 3 and 4 of
 * GamificationConfig.childSerializers, so all three methods must keep using those same slots.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for GamificationConfig with seven elements. The order of addElement fixes the
 * indices 0 to 6 used in deserialize and serialize.
 */
public final class GamificationConfigResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor below refers
     * to it.
     */
    public static final GamificationConfigResponseSerializer INSTANCE = new GamificationConfigResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the seven elements is added with isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.marketplace.data.reponses.GamificationConfigResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("partnerName", false);
        pluginGeneratedSerialDescriptor.addElement("partnerId", false);
        pluginGeneratedSerialDescriptor.addElement("daysUntilNextPayment", false);
        pluginGeneratedSerialDescriptor.addElement("discount", false);
        pluginGeneratedSerialDescriptor.addElement("gamificationConfigType", false);
        pluginGeneratedSerialDescriptor.addElement("points", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GamificationConfig.childSerializers;
        // Array positions line up with the descriptor indices; positions 2 and 3 are wrapped as
        // nullable, matching the nullable decode and encode calls for days and discount.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), (KSerializer) lazyArr[4].getValue(), IntSerializer.INSTANCE, ImageResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = GamificationConfig.childSerializers;
        // running drops to 0 on -1, the library's end-of-structure index. mask gains bit 1 << i
        // for each index i read, so a payload with all seven keys gives 127 and one lacking only
        // icon gives 63.
        int running = 1;
        int mask = 0;
        // points starts at 0 and the object fields at null, so absent keys reach the constructor
        // with these defaults and a mask without their bits.
        int points = 0;
        String partnerName = null;
        String partnerId = null;
        Integer daysUntilNextPayment = null;
        BigDecimal discount = null;
        GamificationConfigType configType = null;
        ImageResponse icon = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    partnerName = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    partnerId = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key is decoded with the earlier one available.
                    daysUntilNextPayment = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, daysUntilNextPayment);
                    mask |= 4;
                    continue;
                case 3:
                    discount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), discount);
                    mask |= 8;
                    continue;
                case 4:
                    configType = compositeDecoder.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), configType);
                    mask |= 16;
                    continue;
                case 5:
                    points = compositeDecoder.decodeIntElement(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    icon = compositeDecoder.decodeSerializableElement(descriptor2, 6, ImageResponseSerializer.INSTANCE, icon);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField, and no object is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after -1 ends the loop, closing the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor2);
        return new GamificationConfig(mask, partnerName, partnerId, daysUntilNextPayment, discount, configType, points, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamificationConfig value = (GamificationConfig) obj;
        // getClass on a null value throws NullPointerException, so null input fails before
        // anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = GamificationConfig.childSerializers;
        // Every element is written, nulls included through the nullable variants, in the same
        // index order as the descriptor.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.getPartnerName());
        compositeEncoder.encodeStringElement(descriptor2, 1, value.getPartnerId());
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.getDaysUntilNextPayment());
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.getDiscount());
        compositeEncoder.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), value.getConfigType());
        compositeEncoder.encodeIntElement(descriptor2, 5, value.getPoints());
        compositeEncoder.encodeSerializableElement(descriptor2, 6, ImageResponseSerializer.INSTANCE, value.getIcon());
        compositeEncoder.endStructure(descriptor2);
    }
}
