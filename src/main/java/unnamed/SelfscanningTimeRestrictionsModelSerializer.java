/*
 * kotlinx.serialization serializer for SelfscanningTimeRestrictionsModel, which has three required
 * string fields: timeFrom, timeTo and dayOfWeek, at indexes 0, 1 and 2. One shared INSTANCE builds
 * a static descriptor. deserialize reads elements in whatever order the decoder reports them and
 * tracks which ones were seen, while serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelfscanningTimeRestrictionsModelSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor constructor is given
     * INSTANCE, and static fields initialize in textual order.
     */
    public static final SelfscanningTimeRestrictionsModelSerializer INSTANCE = new SelfscanningTimeRestrictionsModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningTimeRestrictionsModel", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginSerialDescriptor.addElement("timeFrom", false);
        pluginSerialDescriptor.addElement("timeTo", false);
        pluginSerialDescriptor.addElement("dayOfWeek", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer componentName = StringSerializer.INSTANCE;
        // There is one StringSerializer per element, in descriptor index order.
        return new KSerializer[]{componentName, componentName, componentName};
    }

    @Override
    public final Object deserialize(Decoder componentDecoderWrapper) {
        SerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder componentDecoder = componentDecoderWrapper.beginStructure(pluginSerialDescriptor);
        String dayOfWeek;
        String timeTo;
        String timeFrom;
        int flags;
        boolean z = true;
        // i records which fields arrived: bit 1 for timeFrom, 2 for timeTo, 4 for dayOfWeek.
        // Reading all three gives 7, and the model constructor receives this value.
        int i = 0;
        dayOfWeek = null;
        timeTo = null;
        timeFrom = null;
        while (z) {
            flags = componentDecoder.decodeElementIndex(pluginSerialDescriptor);
            // -1 means the decoder has no more elements and ends the loop; any field that was
            // never sent stays null.
            if (flags != -1) {
                if (flags != 0) {
                    if (flags != 1) {
                        if (flags != 2) {
                            // Indexes outside 0 to 2 are passed to
                            // SerializationErrors.throwUnknownField.
                            SerializationErrors.throwUnknownField(flags);
                            return null;
                        } else {
                            String nWrapper2 = componentDecoder.decodeStringElement(pluginSerialDescriptor, 2);
                            i |= 4;
                            dayOfWeek = nWrapper2;
                        }
                    } else {
                        String nWrapper3 = componentDecoder.decodeStringElement(pluginSerialDescriptor, 1);
                        i |= 2;
                        timeTo = nWrapper3;
                    }
                } else {
                    String nWrapper1 = componentDecoder.decodeStringElement(pluginSerialDescriptor, 0);
                    i |= 1;
                    timeFrom = nWrapper1;
                }
            } else {
                z = false;
            }
        }
        // The structure is closed after the read loop and before the model is built.
        componentDecoder.endStructure(pluginSerialDescriptor);
        // The seen-fields mask is the second constructor argument, placed between timeFrom and
        // timeTo.
        return new SelfscanningTimeRestrictionsModel(timeFrom, i, timeTo, dayOfWeek);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder componentEncoderWrapper, Object obj) {
        SelfscanningTimeRestrictionsModel self = (SelfscanningTimeRestrictionsModel) obj;
        // getClass rejects a null model with NullPointerException before anything is written.
        self.getClass();
        SerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder composite = componentEncoderWrapper.beginStructure(pluginSerialDescriptor);
        // Each field is written with no check for default values, so the output always contains
        // all three.
        composite.encodeStringElement(pluginSerialDescriptor, 0, self.getTimeFrom());
        composite.encodeStringElement(pluginSerialDescriptor, 1, self.getTimeTo());
        composite.encodeStringElement(pluginSerialDescriptor, 2, self.getDayOfWeek());
        composite.endStructure(pluginSerialDescriptor);
    }
}
