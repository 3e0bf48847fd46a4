/*
 * Converts BannerInfoResponse to and from kotlinx.serialization's structured encoding as three
 * elements: partnerId as a string, icon through ImageResponseSerializer, and
 * numberOfFreeTrialMonths as a nullable Int. The static initializer creates the single INSTANCE
 * and the shared descriptor. The element indices 0 to 2 set in the descriptor are the ones
 * deserialize switches on, serialize writes and childSerializers lists. All four must keep the
 * same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BannerInfoResponseSerializer implements GeneratedSerializer {
    public static final BannerInfoResponseSerializer INSTANCE;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor;
        BannerInfoResponseSerializer bannerInfoResponseSerializer = new BannerInfoResponseSerializer();
        INSTANCE = bannerInfoResponseSerializer;
        pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.marketplace.data.reponses.BannerInfoResponse", bannerInfoResponseSerializer, 3);
        pluginDescriptor.addElement("partnerId", false);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("numberOfFreeTrialMonths", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping IntSerializer in getNullable lets element 2 carry null, matching the nullable
        // calls used for it in deserialize and serialize.
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, ImageResponseSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean running = true;
        // Each decoded element sets one bit: partnerId 1, icon 2, months 4. The mask goes to the
        // BannerInfoResponse constructor. For example, input with only partnerId and icon gives
        // 1|2 = 3.
        int seenMask = 0;
        Integer numberOfFreeTrialMonths = null;
        ImageResponse icon = null;
        String partnerId = null;
        while (running) {
            // The decoder may return indices in any order, so the loop runs until it returns -1
            // for end of structure.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    partnerId = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The icon decoded so far is passed as the previous value, so a repeated key
                    // reaches ImageResponseSerializer with the earlier result.
                    icon = composite.decodeSerializableElement(descriptor2, 1, ImageResponseSerializer.INSTANCE, icon);
                    seenMask |= 2;
                    break;
                case 2:
                    // An explicit null decodes to null here but still sets bit 4, unlike an absent
                    // key, which leaves the bit clear.
                    numberOfFreeTrialMonths = composite.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, numberOfFreeTrialMonths);
                    seenMask |= 4;
                    break;
                // Any other index goes to SerializationErrors.throwUnknownField and returns null without calling endStructure.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        return new BannerInfoResponse(seenMask, partnerId, icon, numberOfFreeTrialMonths);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerInfoResponse response = (BannerInfoResponse) value;
        SerialDescriptor descriptor = BannerInfoResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes all three elements in index order; a null month count is written through the
        // nullable encoder rather than skipped here.
        composite.encodeStringElement(descriptor, 0, response.getPartnerId());
        composite.encodeSerializableElement(descriptor, 1, ImageResponseSerializer.INSTANCE, response.getIcon());
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, response.getNumberOfFreeTrialMonths());
        composite.endStructure(descriptor);
    }
}
