/*
 * kotlinx.serialization serializer for ResponseError; its descriptor has no elements, so it has no
 * child serializers and accepts only an empty structure.
 */
package unnamed;

import es.velvazo.features.ecommerce.data.shared.model.ResponseError;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResponseErrorSerializer implements GeneratedSerializer {
    public static final ResponseErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResponseErrorSerializer responseErrorSerializer = new ResponseErrorSerializer();
        INSTANCE = responseErrorSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.shared.model.ResponseError", responseErrorSerializer, 0);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Only one index is read. DECODE_DONE (-1) means the input had no fields, and a fresh
        // ResponseError is built from 0 and null; any other index goes to throwUnknownField, and
        // null is returned if that call comes back.
        int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex == -1) {
            structure.endStructure(serialDescriptor);
            return new ResponseError(0, null);
        }
        SerializationErrors.throwUnknownField(decodeElementIndex);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResponseError responseError = (ResponseError) obj;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        responseError.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to ResponseError's own write$Self$ecommerce method, between
        // the opening and the closing of the structure.
        ResponseError.write$Self$ecommerce(responseError, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }
}
