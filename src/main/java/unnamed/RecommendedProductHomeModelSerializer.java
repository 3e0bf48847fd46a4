/*
 * Converts RecommendedProductHomeModel to and from a kotlinx serialization format with two
 * optional, nullable elements: position at index 0 and products at index 1. The products
 * serializer always comes lazily from RecommendedProductHomeModel.childSerializers[1], so
 * childSerializers, deserialize and serialize share it. deserialize passes position, products and
 * a seen mask to the constructor, with the mask last. serialize may skip an element that is null.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendedProductHomeModelSerializer implements GeneratedSerializer {
    
    public static final RecommendedProductHomeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new RecommendedProductHomeModelSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.productsrecommended.home.model.RecommendedProductHomeModel", INSTANCE, 2);
        // The true flag marks the element as optional, so input may omit it; deserialize then
        // leaves it null with its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RecommendedProductHomeModel.childSerializers;
        // Both entries are wrapped by UiJsonUtils.nullable, as both elements are read and written
        // through the nullable element calls.
        return new KSerializer[] { UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer)childSerializers[1].getValue()) };
    }
    
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendedProductHomeModelSerializer.descriptor;
        CompositeDecoder decode = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RecommendedProductHomeModel.childSerializers;
        int reading = 1;
        int seenMask = 0;
        List list = null;
        String position = null;
        // reading is only a loop flag, cleared when the decoder reports -1; any index other than 0
        // or 1 goes to throwUnknownField.
        while (reading != 0) {
            int decodeElementIndex = decode.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The value from an earlier pass is handed back in; e.g. input holding only
                    // products ends with seenMask 0x2 and position null.
                    list = decode.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), list);
                    seenMask |= 0x2;
                }
                else {
                    position = decode.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, position);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        // endStructure closes the structure that beginStructure opened and must run after the
        // loop.
        decode.endStructure(descriptor);
        return new RecommendedProductHomeModel(position, list, seenMask);
    }
    
    public final SerialDescriptor getDescriptor() {
        return RecommendedProductHomeModelSerializer.descriptor;
    }
    
    public final void serialize(Encoder encoder, Object o) {
        final RecommendedProductHomeModel recommendedProductHomeModel = (RecommendedProductHomeModel)o;
        recommendedProductHomeModel.getClass();
        // Both getters are read before beginStructure, so their values are fixed before any output
        // starts.
        final List products = recommendedProductHomeModel.getProducts();
        final String position = recommendedProductHomeModel.getPosition();
        final SerialDescriptor descriptor = RecommendedProductHomeModelSerializer.descriptor;
        final CompositeEncoder encode = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = RecommendedProductHomeModel.childSerializers;
        // Position is written when non-null or when encode.shouldEncodeElementDefault(descriptor, 0) is true, so null can be
        // omitted.
        if (encode.shouldEncodeElementDefault(descriptor, 0) || position != null) {
            encode.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, position);
        }
        // Same rule as for position: e.g. with default encoding off, products null and position
        // "top", only index 0 is written.
        if (encode.shouldEncodeElementDefault(descriptor, 1) || products != null) {
            encode.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), products);
        }
        encode.endStructure(descriptor);
    }
}
