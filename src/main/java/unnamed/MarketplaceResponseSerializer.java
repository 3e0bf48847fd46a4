/*
 * kotlinx.serialization serializer for MarketplaceResponse with two elements, banner and
 * gamificationConfig, each handled by its own serializer wrapped as nullable. Decoding records
 * which elements arrived in a bitmask that is passed to the MarketplaceResponse constructor.
 * Encoding always writes both elements in index order, nulls included.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MarketplaceResponseSerializer implements GeneratedSerializer {
    public static final MarketplaceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer; the final 2 is the element count and must match the addElement
        // calls.
        MarketplaceResponseSerializer marketplaceResponseSerializer = new MarketplaceResponseSerializer();
        INSTANCE = marketplaceResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.marketplace.data.reponses.MarketplaceResponse", marketplaceResponseSerializer, 2);
        // Neither element is marked optional in the descriptor, though both child serializers
        // accept null.
        pluginGeneratedSerialDescriptor.addElement("banner", false);
        pluginGeneratedSerialDescriptor.addElement("gamificationConfig", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must follow element indices: index 0 is banner and index 1 is
        // gamificationConfig.
        return new KSerializer[]{UiJsonUtils.nullable(BannerResponseSerializer.INSTANCE), UiJsonUtils.nullable(GamificationConfigResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int iDecodeElementIndex;
        Object banner = null;
        Object gamificationConfig = null;
        boolean z = true;
        // Bitmask of seen elements, with value 1 for banner and 2 for gamificationConfig: only
        // banner present gives 1, both give 3, neither gives 0.
        int i = 0;
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed in as the previous value, so a repeated index
                // overwrites it with the earlier result available to the decoder.
                banner = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BannerResponseSerializer.INSTANCE, banner);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 goes to throwUnknownField; the null return
                    // is reached only if that call returns.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                gamificationConfig = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, GamificationConfigResponseSerializer.INSTANCE, gamificationConfig);
                i |= 2;
            }
        }
        // endStructure runs only after the loop ends normally.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new MarketplaceResponse(i, (BannerResponse) banner, (GamificationConfig) gamificationConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketplaceResponse value = (MarketplaceResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BannerResponseSerializer.INSTANCE, value.getBanner());
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, GamificationConfigResponseSerializer.INSTANCE, value.getGamificationConfig());
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
