/*
 * kotlinx.serialization serializer for MarketplaceModuleViewParams with three elements: a boolean
 * isEnrolled, a nullable string gamifiedPartnerId and a nullable GamificationConfigType. The
 * serializer for the third element is entry 2 of the lazy array
 * MarketplaceModuleViewParams.childSerializers. childSerializers, deserialize and serialize all
 * use that same entry. deserialize records which elements it read in a bitmask handed to the
 * constructor, while serialize writes all three in index order.
 */
package unnamed;

import kotlin.Lazy;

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

public final class MarketplaceModuleViewParamsSerializer implements GeneratedSerializer {
    public static final MarketplaceModuleViewParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist first because the descriptor below takes it as its serializer.
        INSTANCE = new MarketplaceModuleViewParamsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.contentpartners.marketplace.ui.MarketplaceModuleViewParams",
                INSTANCE, 3
        );

        // The false argument marks each element as not optional in the descriptor.
        serialDescriptor.addElement("isEnrolled", false);
        serialDescriptor.addElement("gamifiedPartnerId", false);
        serialDescriptor.addElement("gamificationConfigType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy = MarketplaceModuleViewParams.childSerializers;
        return new KSerializer[] {
                BooleanSerializer.INSTANCE,
                UiJsonUtils.nullable(StringSerializer.INSTANCE),
                UiJsonUtils.nullable((KSerializer) lazy[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazy = MarketplaceModuleViewParams.childSerializers;

        boolean continueReading = true;
        int position = 0;
        boolean isEnrolled = false;
        String gamifiedPartnerId = null;
        GamificationConfigType gamificationConfigType = null;

        while (continueReading) {
            // Elements arrive in whatever order the decoder reports; -1 ends the structure.
            int index = dec.decodeElementIndex(desc);

            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                isEnrolled = dec.decodeBooleanElement(desc, 0);
                // Each bit records one decoded element, 1, 2 and 4 for indices 0, 1 and 2; input
                // with only isEnrolled and gamificationConfigType gives 5.
                position |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value for the decoder.
                gamifiedPartnerId = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, gamifiedPartnerId);
                position |= 2;
            } else if (index == 2) {
                gamificationConfigType = dec.decodeNullableSerializableElement(desc, 2,
                        (KSerializer) lazy[2].getValue(), gamificationConfigType);
                position |= 4;
            } else {
                // Any index outside 0 to 2 is handed to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }

        dec.endStructure(desc);
        // Elements absent from the input reach the constructor as false or null, with their bits
        // clear in the mask.
        return new MarketplaceModuleViewParams(position, isEnrolled, gamifiedPartnerId, gamificationConfigType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketplaceModuleViewParams value = (MarketplaceModuleViewParams) obj;

        // Forces a NullPointerException for a null value before anything is written.
        value.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] lazy = MarketplaceModuleViewParams.childSerializers;

        // All three elements are written every time, null values included, in descriptor order.
        enc.encodeBooleanElement(desc, 0, value.isEnrolled());
        enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.getGamifiedPartnerId());
        enc.encodeNullableSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), value.getGamificationConfigType());
        enc.endStructure(desc);
    }
}
