/*
 * Converts a home awards response to and from a kotlinx.serialization format as a structure of two
 * nullable elements: purchaseLottery at index 0 and openGift at index 1. The descriptor is built
 * once in the static block and shared by every call. Element 0's serializer comes from the same
 * lazy array on HomeAwardsResponse in childSerializers, deserialize and serialize, so all three
 * stay in step. Decoding accepts the elements in whatever order the format gives them and passes a
 * bitmask of the ones it saw to the response constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeAwardsResponseSerializer implements GeneratedSerializer {
    public static final HomeAwardsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeAwardsResponseSerializer homeAwardsResponseSerializer = new HomeAwardsResponseSerializer();
        INSTANCE = homeAwardsResponseSerializer;
        // The capacity of 2 must match the two addElement calls below, and their order fixes the
        // indices 0 and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.homeawards.home.HomeAwardsResponse", homeAwardsResponseSerializer, 2);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("purchaseLottery", false);
        pluginGeneratedSerialDescriptor.addElement("openGift", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UiJsonUtils.nullable((KSerializer) HomeAwardsResponse.childSerializers[0].getValue()), UiJsonUtils.nullable(OpenGiftAppHomeModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy<KSerializer<Object>>[] lazyArr = HomeAwardsResponse.childSerializers;
        List list = null;
        boolean zDecodeSequentially = true;
        OpenGiftAppHomeModel2 openGiftAppHomeModel = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker, and each index
        // read sets its own bit in i.
        while (zDecodeSequentially) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bit 1 records element 0 and bit 2 records element 1, so reading only openGift
                // leaves i at 2 and reading both gives 3.
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 is an unknown field, and the throw helper is
                    // declared void, so the null return only satisfies the compiler's flow.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                openGiftAppHomeModel = (OpenGiftAppHomeModel2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OpenGiftAppHomeModelSerializer.INSTANCE, openGiftAppHomeModel);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new HomeAwardsResponse(i, list, openGiftAppHomeModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeAwardsResponse homeAwardsResponse = (HomeAwardsResponse) obj;
        // getClass() forces a NullPointerException on a null value before anything is written.
        homeAwardsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, null or not, always in index order.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) HomeAwardsResponse.childSerializers[0].getValue(), homeAwardsResponse.purchaseLottery);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OpenGiftAppHomeModelSerializer.INSTANCE, homeAwardsResponse.openGift);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
