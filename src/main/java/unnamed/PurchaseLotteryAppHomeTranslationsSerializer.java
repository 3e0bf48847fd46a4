/*
 * kotlinx serializer for a Translations type with a single required element, logo, encoded with
 * LogoSerializer. The descriptor is built once in the static initializer and shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PurchaseLotteryAppHomeTranslationsSerializer implements GeneratedSerializer {
    public static final PurchaseLotteryAppHomeTranslationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PurchaseLotteryAppHomeTranslationsSerializer purchaseLotteryAppHomeTranslationsSerializer = new PurchaseLotteryAppHomeTranslationsSerializer();
        INSTANCE = purchaseLotteryAppHomeTranslationsSerializer;
        // Element count 1 must match the single addElement call below; its false argument marks
        // logo as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.Translations", purchaseLotteryAppHomeTranslationsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LogoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Logo4 logo = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads element indexes until the decoder returns -1. Index 0 decodes the logo, passing
        // the previous value in, and any other index goes to throwUnknownField.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                logo = composite.decodeSerializableElement(serialDescriptor, 0, LogoSerializer.INSTANCE, logo);
                // Bit 0 records that a logo arrived, so input with a logo yields mask 1 and input
                // without yields 0. The mask is passed with the logo to the Translations
                // constructor.
                seenMask |= 1;
            }
        }
        // endStructure pairs with beginStructure and runs before the result is built.
        composite.endStructure(serialDescriptor);
        return new Translations(seenMask, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Translations value = (Translations) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes logo at index 0 on every call, whatever its value.
        composite.encodeSerializableElement(serialDescriptor, 0, LogoSerializer.INSTANCE, value.getLogo());
        composite.endStructure(serialDescriptor);
    }
}
