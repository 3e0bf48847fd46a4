/*
 * kotlinx.serialization serializer for the start-page navigation event, which has one optional
 * boolean element, scrollToCategories. The static descriptor names the type and registers that
 * single element. deserialize reads elements until the decoder reports the end, then passes a bit
 * mask of the seen elements and the value to the StartPage constructor. serialize writes the
 * element only when it is true or when the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StartPageSerializer implements GeneratedSerializer {

    public static final StartPageSerializer INSTANCE = new StartPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.StartPage", INSTANCE, 1);
        // The true flag marks the element as optional, so input that lacks it still decodes.
        pluginGeneratedSerialDescriptor.addElement("scrollToCategories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // i acts as the loop flag. seen becomes 1 once element 0 has been decoded, and z stays
        // false when the element is absent.
        int i = 1;
        int seen = 0;
        boolean z = false;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                // Any index other than 0 is reported as an unknown field. The null return runs
                // only if the helper returns normally.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With an empty input, seen is 0 and StartPage receives false. With the element present
        // and true, StartPage receives seen 1 and true.
        return new StartPage(seen, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StartPage value = (StartPage) obj;
        // The getClass call throws a NullPointerException for a null value before encoding starts.
        value.getClass();
        boolean scrollToCategories = value.scrollToCategories;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For example, when defaults are not requested, true is written and false is omitted, so a
        // decoder reading the output falls back to false.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || scrollToCategories) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, scrollToCategories);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
