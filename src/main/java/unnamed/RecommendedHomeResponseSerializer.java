package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecommendedHomeResponseSerializer implements abc {
    public static final RecommendedHomeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendedHomeResponseSerializer serializer = new RecommendedHomeResponseSerializer();
        INSTANCE = serializer;
        // The descriptor has one element, recommendedProducts, at index 0.
        r1m generatedDescriptor = new r1m("es.velvazo.integrations.productsrecommended.home.model.RecommendedHomeResponseModel", serializer, 1);
        generatedDescriptor.j("recommendedProducts", true);
        descriptor = generatedDescriptor;
    }

    @Override  // unnamed.abc
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 0 decode to null.
        return new KSerializer[]{UiJsonUtils.nullable(RecommendedProductHomeModelSerializer.INSTANCE)};
    }

    @Override  // unnamed.abc
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RecommendedHomeResponseSerializer.descriptor;
        x06 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        RecommendedProductHomeModel model = null;
        // Bit 0 records whether element 0 was read. The mask goes to the RecommendedHomeResponse
        // constructor with the model.
        int seenMask = 0;
        while(reading) {
            // Index -1 ends the loop. Index 0 is the only element accepted.
            int index = composite.n(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The model decoded so far is passed back in along with the element index.
                    model = (RecommendedProductHomeModel)composite.B(serialDescriptor, 0, RecommendedProductHomeModelSerializer.INSTANCE, model);
                    seenMask = 1;
                    break;
                }
                default: {
                    // Any other index goes to SerializationErrors.b. If that call returns, no
                    // object is built.
                    SerializationErrors.b(index);
                    return null;
                }
            }
        }
        composite.c(serialDescriptor);
        return new RecommendedHomeResponse(seenMask, model);
    }

    @Override  // unnamed.abc
    public final SerialDescriptor getDescriptor() {
        return RecommendedHomeResponseSerializer.descriptor;
    }

    @Override  // unnamed.abc
    public final void serialize(Encoder encoder, Object value) {
        RecommendedHomeResponse response = (RecommendedHomeResponse)value;
        RecommendedProductHomeModel model = response.value;
        SerialDescriptor serialDescriptor = RecommendedHomeResponseSerializer.descriptor;
        z06 composite = encoder.b(serialDescriptor);
        // A null model is written only when p returns true. A non-null model is always written.
        if(composite.p(serialDescriptor) || model != null) {
            composite.i(serialDescriptor, 0, RecommendedProductHomeModelSerializer.INSTANCE, model);
        }
        composite.c(serialDescriptor);
    }
}
