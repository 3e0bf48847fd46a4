/*
 * Kotlinx-serialization serializer for a carousels response with four elements: title key,
 * tracking key, item list and an optional item title. The static block creates the singleton and
 * registers the elements in index order, and deserialize and serialize must use the same indexes.
 * Decoding loops over the element indexes the decoder reports, stores each value and sets one bit
 * per element seen, then passes that mask with the values to the response constructor. Encoding
 * writes all four elements in order. The item list's serializer comes from a lazy array on the
 * response class, read at slot 2 in every method.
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
import kotlinx.serialization.internal.StringSerializer;

public final class CarouselsResponseSerializer implements GeneratedSerializer {
    public static final CarouselsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CarouselsResponseSerializer carouselsResponseSerializer = new CarouselsResponseSerializer();
        INSTANCE = carouselsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.carousels.data.model.CarouselsResponse", carouselsResponseSerializer, 4);
        // The false flag registers each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("titleKey", false);
        pluginGeneratedSerialDescriptor.addElement("trackingKey", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("itemTitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr;
        childSerializerArr = CarouselsResponse.childSerializers;
        // Slot 3 is wrapped as nullable because itemTitle may be null; slots 0 and 1 are plain
        // strings, and slot 2 reuses the response's lazily built list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializerArr[2].getValue(), UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] kSerializerArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kSerializerArr = CarouselsResponse.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        // Bitmask of decoded elements: bit 0 is titleKey, bit 1 trackingKey, bit 2 items and bit 3
        // itemTitle; for example, a payload with only titleKey and items gives 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list = beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), list);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0..3 goes to the unknown-field handler, and decoding returns
                // null instead of building a response.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes itemTitle before items, which is the reverse of the descriptor
        // order, so the arguments must stay in this order.
        return new CarouselsResponse(i, str, str2, str3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] kSerializerArr;
        CarouselsResponse carouselsResponse = (CarouselsResponse) obj;
        // getClass() on the cast object throws a NullPointerException at once if obj is null.
        carouselsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kSerializerArr = CarouselsResponse.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, carouselsResponse.getTitleKey());
        beginStructure.encodeStringElement(serialDescriptor, 1, carouselsResponse.getTrackingKey());
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), carouselsResponse.getItems());
        // itemTitle is written through the nullable path, so a null title is encoded rather than
        // rejected.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, carouselsResponse.getItemTitle());
        beginStructure.endStructure(serialDescriptor);
    }
}
