/*
 * kotlinx.serialization serializer for GroceryPickupParkingErrors, a structure whose only element
 * is a nullable list named errors. The descriptor is built once in the static block and shared by
 * every call. The list's serializer is taken lazily from the model's serializers array at index 0.
 * Decoding collects a presence bit mask that is passed to the model constructor along with the
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroceryPickupParkingErrorsSerializer implements GeneratedSerializer {

    public static final GroceryPickupParkingErrorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroceryPickupParkingErrorsSerializer generatedSerializer = new GroceryPickupParkingErrorsSerializer();
        INSTANCE = generatedSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersParkingErrorsModel", generatedSerializer, 1);
        // errors is added as the sole element and is flagged as not optional.
        pluginGeneratedSerialDescriptor.addElement("errors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GroceryPickupParkingErrors.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GroceryPickupParkingErrors.serializers;
        boolean decoding = true;
        List list = null;
        int i = 0;
        while (decoding) {
            // Indices are read until -1 signals the end of the structure; 0 is the only known
            // index, and any other index is reported as an unknown field.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previous list is passed in, so a repeated errors key is decoded with the
                // earlier value available. Bit 0 of i records that errors was seen.
                list = composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                i |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // i is 1 when errors was read and 0 otherwise. The list may be null in either case.
        return new GroceryPickupParkingErrors(i, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupParkingErrors value = (GroceryPickupParkingErrors) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        List list = value.getErrors();
        // errors is always written, even when null, as a nullable element.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) GroceryPickupParkingErrors.serializers[0].getValue(), list);
        composite.endStructure(serialDescriptor);
    }
}
