/*
 * Converts HomeData to and from kotlinx.serialization encoders and decoders using a three-element
 * descriptor: activeTags, sections and worldTitle. One shared instance builds the descriptor once
 * at class load. childSerializers, deserialize and serialize all use the same element order and
 * take element serializers lazily from HomeData.serializers. Decoding accepts elements in any
 * order and passes a presence bitmask to the HomeData constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HomeDataSerializer implements GeneratedSerializer {

    /**
     * The shared instance, which is also handed to the descriptor as its owning serializer.
     */
    public static final HomeDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeDataSerializer serializer = new HomeDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.domain.model.HomeData", serializer, 3);
        // Each element is registered with false as its optional flag, and the registration order
        // fixes the indices 0, 1 and 2 used everywhere below.
        pluginDescriptor.addElement("activeTags", false);
        pluginDescriptor.addElement("sections", false);
        pluginDescriptor.addElement("worldTitle", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is wrapped as nullable to match the nullable encode and decode of activeTags;
        // index 2 uses the plain string serializer.
        Lazy[] typeParams = HomeData.serializers;
        return new KSerializer[]{
                UiJsonUtils.nullable((KSerializer) typeParams[0].getValue()),
                (KSerializer) typeParams[1].getValue(),
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HomeDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] typeParams = HomeData.serializers;

        boolean decoded = true;
        // Despite its name, index is a bitmask of the elements seen: activeTags sets 1, sections 2
        // and worldTitle 4. A complete input yields 7; an input without sections yields 5.
        int index = 0;
        List list = null;
        List arrayList = null;
        String string = null;
        while (decoded) {
            // Elements may arrive in any order; -1 signals that the structure is finished.
            int element = compositeDecoder.decodeElementIndex(descriptor);
            if (element == -1) {
                decoded = false;
                continue;
            }
            switch (element) {
                case 0:
                    // The earlier list is passed back in, so a repeated element is decoded with
                    // the previous value available to the serializer.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) typeParams[0].getValue(), list);
                    index |= 1;
                    break;
                case 1:
                    arrayList = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) typeParams[1].getValue(), arrayList);
                    index |= 2;
                    break;
                case 2:
                    string = compositeDecoder.decodeStringElement(descriptor, 2);
                    index |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is reported through throwUnknownField.
                    SerializationErrors.throwUnknownField(element);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that never arrived stay null, and the bitmask marks which ones they are.
        return new HomeData(index, list, arrayList, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeData homeData = (HomeData) value;
        // Throws NullPointerException for a null value before anything is written.
        homeData.getClass();

        SerialDescriptor descriptor = HomeDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] typeParams = HomeData.serializers;
        // All three elements are written every time, in index order, and only activeTags goes
        // through the nullable path.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (KSerializer) typeParams[0].getValue(), homeData.activeTags);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) typeParams[1].getValue(), homeData.sections);
        compositeEncoder.encodeStringElement(descriptor, 2, homeData.worldTitle);
        compositeEncoder.endStructure(descriptor);
    }
}
