/*
 * Singleton serializer set up in the static block: the descriptor is registered under the model's
 * serial name with one required element. Both directions reuse the lazily created element
 * serializer from GroceryPickupParkingError.serializers. deserialize loops over element indexes
 * until the decoder reports the end, and serialize writes the type as a nullable element.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer for GroceryPickupParkingError with one element, "type". Element
 * index 0 must stay in step with the descriptor and serializers[0].
 */
public final class ParkingErrorModelSerializer implements GeneratedSerializer {
    public static final ParkingErrorModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParkingErrorModelSerializer parkingErrorModelSerializer = new ParkingErrorModelSerializer();
        INSTANCE = parkingErrorModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersParkingErrorModel", parkingErrorModelSerializer, 1);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading serializers[0].getValue() creates the lazy serializer on first use.
        return new KSerializer[]{(KSerializer) GroceryPickupParkingError.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GroceryPickupParkingError.serializers;
        // z keeps the loop running, and each bit of i records a decoded element: bit 1 means type
        // was read.
        boolean z = true;
        int i = 0;
        GroceryPickupParkingErrorType groceryPickupParkingErrorType = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is passed to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The earlier value is passed back as the old value, so a repeated type element is
                // decoded against it.
                groceryPickupParkingErrorType = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), groceryPickupParkingErrorType);
                i |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input without a type element, the mask is 0 and the type is null when they reach the
        // constructor.
        return new GroceryPickupParkingError(i, groceryPickupParkingErrorType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupParkingError parkingErrorResponse = (GroceryPickupParkingError) obj;
        // getClass makes a null value throw NullPointerException before anything is written.
        parkingErrorResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nullable variant is used, so a null type is still written as an element.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) GroceryPickupParkingError.serializers[0].getValue(), parkingErrorResponse.getType());
        beginStructure.endStructure(serialDescriptor);
    }
}
