/*
 * kotlinx.serialization serializer for a response with one optional, nullable element named
 * recommendedProducts, handled by RecommendedProductHomeModelSerializer. One INSTANCE and one
 * descriptor are built at class load and shared by every call. deserialize loops over element
 * indexes until the end marker, keeps the last value seen for index 0, and passes a presence mask
 * to the model constructor. serialize writes the element unless it is null and the encoder chooses
 * to skip defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendedHomeResponseSerializer implements GeneratedSerializer {
    public static final RecommendedHomeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendedHomeResponseSerializer serializer = new RecommendedHomeResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this serializer and an element count of 1, under the
        // model's fully qualified class name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.productsrecommended.home.model.RecommendedHomeResponseModel", serializer, 1);
        // true marks the element as optional, so input without recommendedProducts still decodes.
        generatedDescriptor.addElement("recommendedProducts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets the element hold null as well as a model.
        return new KSerializer[]{UiJsonUtils.nullable(RecommendedProductHomeModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RecommendedHomeResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // model stays null when the input has no recommendedProducts key.
        RecommendedProductHomeModel model = null;
        int seenMask = 0;
        while(reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier model is passed as the previous value, so a repeated key decodes
                    // again with that result available to the serializer.
                    model = composite.decodeNullableSerializableElement(serialDescriptor, 0, RecommendedProductHomeModelSerializer.INSTANCE, model);
                    // Bit 0 records that element 0 was present. With a single element, the mask is
                    // either 0 or 1.
                    seenMask = 1;
                    break;
                }
                default: {
                    // An unexpected index goes to throwUnknownField. The method then returns null
                    // without reaching endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new RecommendedHomeResponseModel(seenMask, model);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecommendedHomeResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecommendedHomeResponseModel response = (RecommendedHomeResponseModel)value;
        RecommendedProductHomeModel model = response.getValue();
        SerialDescriptor serialDescriptor = RecommendedHomeResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null model is written only when shouldEncodeElementDefault returns true. A non-null model is always written.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 0) || model != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, RecommendedProductHomeModelSerializer.INSTANCE, model);
        }
        composite.endStructure(serialDescriptor);
    }
}
