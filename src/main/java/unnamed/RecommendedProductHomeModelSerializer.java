package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer whose two elements, position and products, are both registered with true and are
 * nullable.
 */
public final class RecommendedProductHomeModelSerializer implements abc {
    
    public static final RecommendedProductHomeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new RecommendedProductHomeModelSerializer();
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.integrations.productsrecommended.home.model.RecommendedProductHomeModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("position", true);
        pluginGeneratedSerialDescriptor.j("products", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RecommendedProductHomeModel.childSerializers;
        // Both entries are wrapped in nullable, so null values encode and decode.
        return new KSerializer[] { UiJsonUtils.nullable(djt.a), UiJsonUtils.nullable((KSerializer)childSerializers[1].getValue()) };
    }
    
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendedProductHomeModelSerializer.descriptor;
        x06 decode = decoder.b(descriptor);
        Lazy[] childSerializers = RecommendedProductHomeModel.childSerializers;
        int reading = 1;
        // Bit 0x1 marks position and bit 0x2 marks products. Only products present gives 2.
        int seenMask = 0;
        List list = null;
        String position = null;
        while (reading != 0) {
            int decodeElementIndex = decode.n(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous list is passed in, so a repeated key reaches this line again.
                    list = (List)decode.B(descriptor, 1, (KSerializer)childSerializers[1].getValue(), list);
                    seenMask |= 0x2;
                }
                else {
                    position = (String)decode.B(descriptor, 0, djt.a, position);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        decode.c(descriptor);
        // Unlike the other serializers, seenMask goes last here, after position and list.
        return new RecommendedProductHomeModel(position, list, seenMask);
    }
    
    public final SerialDescriptor getDescriptor() {
        return RecommendedProductHomeModelSerializer.descriptor;
    }
    
    public final void serialize(Encoder encoder, Object o) {
        final RecommendedProductHomeModel recommendedProductHomeModel = (RecommendedProductHomeModel)o;
        recommendedProductHomeModel.getClass();
        final List products = recommendedProductHomeModel.products;
        final String position = recommendedProductHomeModel.position;
        final SerialDescriptor descriptor = RecommendedProductHomeModelSerializer.descriptor;
        final z06 encode = encoder.b(descriptor);
        final Lazy[] childSerializers = RecommendedProductHomeModel.childSerializers;
        // Position is written when non-null or when encode.p(descriptor) is true, so null can be
        // omitted.
        if (encode.p(descriptor) || position != null) {
            encode.i(descriptor, 0, djt.a, position);
        }
        // Products follow the same rule, so a null list may be absent from output and stay null on
        // decode.
        if (encode.p(descriptor) || products != null) {
            encode.i(descriptor, 1, (KSerializer)childSerializers[1].getValue(), products);
        }
        encode.c(descriptor);
    }
}
