/*
 * kotlinx.serialization serializer for MarketplaceModuleGamificationStatusCardParams with two
 * required elements: gamifiedPartnerId as a nullable string, and gamificationConfigType through
 * the lazily resolved serializer at index 1 of the class's serializers array. The single INSTANCE
 * is created first and handed to the descriptor. deserialize, serialize and childSerializers all
 * share that descriptor and the same element order, so any added field must be registered in the
 * descriptor and handled at the same index in each of them.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MarketplaceModuleGamificationStatusCardParamsSerializer implements GeneratedSerializer {
    public static final MarketplaceModuleGamificationStatusCardParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketplaceModuleGamificationStatusCardParamsSerializer marketplaceModuleGamificationStatusCardParamsSerializer = new MarketplaceModuleGamificationStatusCardParamsSerializer();
        INSTANCE = marketplaceModuleGamificationStatusCardParamsSerializer;
        // The 2 is the element count and must match the addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.marketplace.ui.MarketplaceModuleGamificationStatusCardParams", marketplaceModuleGamificationStatusCardParamsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("gamifiedPartnerId", false);
        pluginGeneratedSerialDescriptor.addElement("gamificationConfigType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MarketplaceModuleGamificationStatusCardParams.serializers;
        // Order here must match the descriptor indices: index 0 is the nullable string, index 1
        // the config type serializer.
        return new KSerializer[]{UiJsonUtils.nullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MarketplaceModuleGamificationStatusCardParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MarketplaceModuleGamificationStatusCardParams.serializers;
        String str = null;
        boolean z = true;
        GamificationConfigType gamificationConfigType = null;
        int i = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1, recording
        // each element seen as a bit in i.
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 1 marks gamifiedPartnerId and bit 2 the config type: input holding both
                // gives i of 3, input with only the config type gives 2, and the constructor
                // receives this mask.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                gamificationConfigType = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), gamificationConfigType);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MarketplaceModuleGamificationStatusCardParams(i, str, gamificationConfigType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketplaceModuleGamificationStatusCardParams marketplaceModuleGamificationStatusCardParams = (MarketplaceModuleGamificationStatusCardParams) obj;
        marketplaceModuleGamificationStatusCardParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MarketplaceModuleGamificationStatusCardParams.serializers;
        // Both elements are always written, the partner id even when null, in the same index order
        // that decoding uses.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, marketplaceModuleGamificationStatusCardParams.getGamifiedPartnerId());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), marketplaceModuleGamificationStatusCardParams.getGamificationConfigType());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
