/*
 * kotlinx.serialization serializer with a single required string element, productId, that decodes
 * into and encodes from PromoCodeAction. The shared descriptor is built in the static block from
 * INSTANCE, which the field initializer has already set because it comes earlier in the class.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ProductCatalogPdpSerializer implements GeneratedSerializer {
    public static final ProductCatalogPdpSerializer INSTANCE = new ProductCatalogPdpSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.presentation.cart.Destinations.ProductCatalogPDP", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String stringElement = null;
        boolean z = true;
        // i becomes 1 once productId is read; input without it yields i of 0 and a null string,
        // and both go to the PromoCodeAction constructor.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                // A repeated productId overwrites the earlier value.
                stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PromoCodeAction(i, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoCodeAction promoCodeAction = (PromoCodeAction) obj;
        // Throws NullPointerException for a null value before anything is written.
        promoCodeAction.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, promoCodeAction.getProductId());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
