/*
 * Reads and writes HomeModuleInfo as a six-element structure with kotlinx.serialization. The
 * static descriptor names the elements in index order, and childSerializers gives each index's
 * serializer. deserialize and serialize both use those same indexes 0 to 5, so all three must
 * change together. deserialize accepts elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask handed to the HomeModuleInfo constructor. serialize
 * writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomeModuleInfoSerializer implements GeneratedSerializer {
    /**
     * Shared serializer, created in the static block before the descriptor because the descriptor
     * is built with a reference to it.
     */
    public static final HomeModuleInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeModuleInfoSerializer homeModuleInfoSerializer = new HomeModuleInfoSerializer();
        INSTANCE = homeModuleInfoSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("es.velvazo.features.badges.HomeModuleInfo", homeModuleInfoSerializer, 6);
        // The false flag marks each of the six elements as not optional.
        descriptor2.addElement("rewardTitle", false);
        descriptor2.addElement("monthlyTitle", false);
        descriptor2.addElement("homeTitleKey", false);
        descriptor2.addElement("homeDescriptionKey", false);
        descriptor2.addElement("isOnboarded", false);
        descriptor2.addElement("homeModuleType", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match element indexes: 0, 1 and 5 may be null, 2 and 3 are plain strings, and
        // 4 is a boolean.
        return new KSerializer[]{UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit mask of the elements that were read.
        int seen = 0;
        // Elements that never arrive keep these defaults: null for the strings and false for
        // isOnboarded.
        boolean isOnboarded = false;
        String rewardTitle = null;
        String monthlyTitle = null;
        String homeTitleKey = null;
        String homeDescriptionKey = null;
        String homeModuleType = null;
        while (reading) {
            int n = b.decodeElementIndex(descriptor2);
            switch (n) {
                // -1 is the value decodeElementIndex returns when the structure has no more
                // elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in as the old value, so if an element repeats,
                    // the last one read is kept.
                    rewardTitle = b.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, rewardTitle);
                    seen |= 1;
                    break;
                case 1:
                    monthlyTitle = b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, monthlyTitle);
                    seen |= 2;
                    break;
                case 2:
                    homeTitleKey = b.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    homeDescriptionKey = b.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    isOnboarded = b.decodeBooleanElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    homeModuleType = b.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, homeModuleType);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is passed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(n);
                    return null;
            }
        }
        b.endStructure(descriptor2);
        // Example: input holding only homeTitleKey and isOnboarded gives seen = 4 | 16 = 20. The
        // mask goes in as the fourth argument, between homeTitleKey and homeDescriptionKey.
        return new HomeModuleInfo(rewardTitle, monthlyTitle, homeTitleKey, seen, homeDescriptionKey, homeModuleType, isOnboarded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeModuleInfo value = (HomeModuleInfo) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        // Nullable elements go through the nullable path even when null, so all six indexes reach
        // the encoder on every call.
        b.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.getRewardTitle());
        b.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.getMonthlyTitle());
        b.encodeStringElement(descriptor2, 2, value.getHomeTitleKey());
        b.encodeStringElement(descriptor2, 3, value.getHomeDescriptionKey());
        b.encodeBooleanElement(descriptor2, 4, value.isOnboarded());
        b.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.getHomeModuleType());
        b.endStructure(descriptor2);
    }
}
