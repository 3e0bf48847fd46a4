/*
 * Serializes and deserializes CartsSyncErrorsModel as a structure with one element, "errors",
 * whose serializer is taken lazily from the model's $childSerializers array. The descriptor and
 * INSTANCE are built once in the static initializer. Every method reuses that one descriptor, so
 * encoding and decoding share the same element layout.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CartsSyncErrorsSerializer implements GeneratedSerializer {

    public static final CartsSyncErrorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartsSyncErrorsSerializer cartsSyncErrorsSerializer = new CartsSyncErrorsSerializer();
        INSTANCE = cartsSyncErrorsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSyncErrorsModel", cartsSyncErrorsSerializer, 1);
        // The false argument marks "errors" as a non-optional element of the descriptor.
        pluginGeneratedSerialDescriptor.addElement("errors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CartsSyncErrorsModel.$childSerializers[0].getValue()};
    }

    /**
     * Loops until the composite decoder's call yields -1. Index 0 decodes the list, passing the
     * previous value in, and sets bit 0 of the presence mask; any other index goes to
     * throwUnknownField. The mask and list then go to the model constructor: with "errors" present
     * the mask is 1, and without it the mask is 0 and the list stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.b(serialDescriptor);
        Lazy[] lazyArr = CartsSyncErrorsModel.$childSerializers;
        List list = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int n = b.n(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    list = (List) b.D(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i2 |= 1;
                } else {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        b.c(serialDescriptor);
        return new CartsSyncErrorsModel(i2, list);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The object must be a CartsSyncErrorsModel, and its errors field is written as element 0 with
     * the same lazily resolved serializer used when reading.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartsSyncErrorsModel cartsSyncErrorsModel = (CartsSyncErrorsModel) obj;
        cartsSyncErrorsModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.b(serialDescriptor);
        b.f(serialDescriptor, 0, (KSerializer) CartsSyncErrorsModel.$childSerializers[0].getValue(), cartsSyncErrorsModel.errors);
        b.c(serialDescriptor);
    }
}
