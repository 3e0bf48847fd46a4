/*
 * Converts a store location model with latitude, longitude and accuracy to and from
 * kotlinx.serialization formats. Each of the three doubles goes through a serializer taken from
 * the model's lazy serializers array. Decoding tracks which fields arrived in a three-bit mask,
 * and the model is built from that mask and the three values.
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

// Selfscanning location serializer.
public final class SelfscanningLocationSerializer implements GeneratedSerializer {

    public static final SelfscanningLocationSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor constructor receives it; the
        // descriptor then declares three required elements.
        Instance = new SelfscanningLocationSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestStoreLocationModel", Instance, 3);
        serialDescriptor.addElement("latitude", false);
        serialDescriptor.addElement("longitude", false);
        serialDescriptor.addElement("accuracy", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1 and 2 of the lazy array serve latitude, longitude and accuracy, matching
        // the descriptor order.
        Lazy[] lt = StoreLocationModel.serializers;
        return new KSerializer[]{
                (KSerializer) lt[0].getValue(),
                (KSerializer) lt[1].getValue(),
                (KSerializer) lt[2].getValue(),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] ser = StoreLocationModel.serializers;
        boolean loop = true;
        // Fields not seen stay 0.0, and the mask tells which ones arrived: latitude and accuracy
        // alone give 1 | 4 = 5.
        int discriminator = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        double accuracy = 0.0;

        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The element comes back as an Object and is unboxed through
                    // Number.doubleValue, so any Number subtype works. The current value is passed
                    // in as the previous one.
                    latitude = ((Number) input.decodeSerializableElement(desc, 0, (KSerializer) ser[0].getValue(), latitude)).doubleValue();
                    discriminator |= 1;
                    break;
                case 1:
                    longitude = ((Number) input.decodeSerializableElement(desc, 1, (KSerializer) ser[1].getValue(), longitude)).doubleValue();
                    discriminator |= 2;
                    break;
                case 2:
                    accuracy = ((Number) input.decodeSerializableElement(desc, 2, (KSerializer) ser[2].getValue(), accuracy)).doubleValue();
                    discriminator |= 4;
                    break;
                default:
                    // Unknown indices go to throwUnknownField; null is returned only if that call
                    // returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask is passed with the values, so an absent field and a field decoded as 0.0 reach
        // the constructor with different masks.
        return new StoreLocationModel(discriminator, latitude, longitude, accuracy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreLocationModel obj = (StoreLocationModel) value;
        obj.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] ser = StoreLocationModel.serializers;
        // All three values are written every time, each boxed for the Object-typed element call.
        output.encodeSerializableElement(desc, 0, (KSerializer) ser[0].getValue(), obj.latitude);
        output.encodeSerializableElement(desc, 1, (KSerializer) ser[1].getValue(), obj.longitude);
        output.encodeSerializableElement(desc, 2, (KSerializer) ser[2].getValue(), obj.accuracy);
        output.endStructure(desc);
    }
}
