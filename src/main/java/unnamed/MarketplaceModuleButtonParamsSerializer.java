/*
 * Writes and reads MarketplaceModuleButtonParams as a structure with one element, partnerId, a
 * nullable string. A single shared INSTANCE owns a descriptor built once in the static
 * initializer. deserialize loops over element indexes until the decoder signals the end, then
 * builds the object from the value it read and a presence flag. serialize always writes that one
 * element.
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
import kotlinx.serialization.internal.StringSerializer;

public final class MarketplaceModuleButtonParamsSerializer implements GeneratedSerializer {

    public static final MarketplaceModuleButtonParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketplaceModuleButtonParamsSerializer marketplaceModuleButtonParamsSerializer = new MarketplaceModuleButtonParamsSerializer();
        INSTANCE = marketplaceModuleButtonParamsSerializer;
        // The descriptor is built with this serializer and an element count of 1, so index 0 is
        // the only valid element index.
        PluginGeneratedSerialDescriptor elementSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.marketplace.ui.MarketplaceModuleButtonParams", marketplaceModuleButtonParamsSerializer, 1);
        // The false argument marks partnerId as not optional in the descriptor.
        elementSerialDescriptor.addElement("partnerId", false);
        descriptor = elementSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // partnerId may be null, so its string serializer is wrapped to accept null.
        return new KSerializer[]{UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running until the end marker arrives; i2 records whether partnerId was
        // read and is passed to the constructor as its first argument.
        int i = 1;
        String partnerId = null;
        int i2 = 0;
        while (i != 0) {
            int n = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which stops the loop.
            if (n == -1) {
                i = 0;
            } else if (n == 0) {
                // The previous value is passed in, so if the key appears twice the later value
                // wins.
                partnerId = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, partnerId);
                i2 = 1;
            } else {
                // Any index other than 0 or -1 is reported as an unknown field.
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // If the input has no partnerId, i2 stays 0 and partnerId stays null; for
        // {"partnerId":"p1"} i2 is 1 and partnerId is "p1".
        return new MarketplaceModuleButtonParams(i2, partnerId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketplaceModuleButtonParams marketplaceModuleButtonParams = (MarketplaceModuleButtonParams) obj;
        marketplaceModuleButtonParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is written on every call, even when partnerId is null.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, marketplaceModuleButtonParams.getPartnerId());
        structureEncoder.endStructure(serialDescriptor);
    }
}
