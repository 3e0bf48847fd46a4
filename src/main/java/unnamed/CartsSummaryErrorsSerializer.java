/*
 * Serializes and deserializes ErrorsModel, a structure with a single element, through
 * kotlinx.serialization. A static r1m built once at class load serves as the shared descriptor,
 * and childSerializers, deserialize and serialize all resolve that element's serializer lazily
 * from ErrorsModel.SERIALIZERS[0].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CartsSummaryErrorsSerializer implements abc {

    /**
     * Single shared instance; the static block below hands it to the r1m constructor, so this
     * field must stay declared before that block, since static initializers run in source order.
     */
    public static final CartsSummaryErrorsSerializer INSTANCE = new CartsSummaryErrorsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSummaryErrorsModel", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("errors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ErrorsModel.SERIALIZERS[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 beginStructure = decoder.b(serialDescriptor);
        Lazy[] serializers = ErrorsModel.SERIALIZERS;
        boolean decoding = true;
        int seenMask = 0;
        Object errors = null;
        while (decoding) {
            // An index of -1 ends the loop, index 0 reads the errors element while passing the
            // previous value back in, and any other index goes to throwUnknownField.
            int decodeElementIndex = beginStructure.n(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                errors = beginStructure.D(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), errors);
                // Bit 0 of seenMask records that errors was read; if -1 arrives first, the mask
                // stays 0 and errors stays null, and both go to the ErrorsModel constructor.
                seenMask = 1;
            }
        }
        beginStructure.c(serialDescriptor);
        return new ErrorsModel(seenMask, (List) errors);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorsModel errorsModel = (ErrorsModel) value;
        errorsModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 beginStructure = encoder.b(serialDescriptor);
        beginStructure.f(serialDescriptor, 0, (KSerializer) ErrorsModel.SERIALIZERS[0].getValue(), errorsModel.errors);
        beginStructure.c(serialDescriptor);
    }
}
