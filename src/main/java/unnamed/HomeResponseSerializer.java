/*
 * Serializer for HomeResponse, a structure with one nullable element holding a HomeDealOfTheDay,
 * delegated to HomeDealOfTheDaySerializer. Decoding tracks whether the element was present in a
 * one-bit mask, which is passed to the HomeResponse constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeResponseSerializer implements GeneratedSerializer {
    public static final HomeResponseSerializer INSTANCE = new HomeResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.metahome.model.HomeResponse", INSTANCE, 1);
        serialDescriptor.addElement("onlineshop1cx_DoD", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping the serializer in nullableSerializer lets the element be encoded and decoded as
        // null.
        return new KSerializer[]{UiJsonUtils.nullableSerializer(HomeDealOfTheDaySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomeResponseSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        HomeDealOfTheDay dealOfTheDay = null;
        while(reading != 0) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            if(elementIndex != -1) {
                if(elementIndex == 0) {
                    // The current value is passed as the previous value for the element; an
                    // explicit null still sets mask bit 1, unlike an absent key, which leaves mask
                    // at 0.
                    dealOfTheDay = (HomeDealOfTheDay)decoder2.decodeNullableSerializableElement(descriptor, 0, HomeDealOfTheDaySerializer.INSTANCE, dealOfTheDay);
                    mask |= 1;
                    continue;
                }

                // Any index other than 0 is treated as an unknown field.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }

            reading = 0;
        }

        decoder2.endStructure(descriptor);
        return new HomeResponse(mask, dealOfTheDay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return HomeResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeResponse value = (HomeResponse)obj;
        SerialDescriptor descriptor = HomeResponseSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // The element is written even when dealOfTheDay is null.
        encoder2.encodeNullableSerializableElement(descriptor, 0, HomeDealOfTheDaySerializer.INSTANCE, value.dealOfTheDay);
        encoder2.endStructure(descriptor);
    }
}
