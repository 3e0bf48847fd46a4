/*
 * Converts AppreciationLevelsHomeResponse to and from kotlinx.serialization formats using one
 * shared descriptor with a single optional element, "appreciationLevels". The static block builds
 * INSTANCE and the descriptor once. childSerializers offers a nullable AppreciationLevels
 * serializer for that element. deserialize and serialize walk the descriptor and hand the nested
 * value to AppreciationLevelsSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppreciationLevelsHomeResponseSerializer implements GeneratedSerializer {

    public static final AppreciationLevelsHomeResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        AppreciationLevelsHomeResponseSerializer appreciationLevelsHomeResponseSerializer = new AppreciationLevelsHomeResponseSerializer();
        INSTANCE = appreciationLevelsHomeResponseSerializer;
        // The descriptor is declared with one element, so index 0 is the only field index the rest
        // of this class accepts.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.data.AppreciationLevelsHomeResponse", appreciationLevelsHomeResponseSerializer, 1);
        // The true flag marks the element as optional, so decoding can finish without it.
        pluginGeneratedSerialDescriptor.addElement("appreciationLevels", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        // The nullable wrapper lets the element hold null, which matches the null starting value
        // used while decoding.
        kSerializerArr[0] = SerializerExtensions.nullable(AppreciationLevelsSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        boolean decoding = true;
        // seenFlags is a presence bitmask passed to the response constructor. Bit 0 is set once
        // the field is read, so input without the field yields 0.
        int seenFlags = 0;
        AppreciationLevels appreciationLevels = null;
        while (decoding) {
            // The loop ends when the index is -1. Any index other than 0 is rejected as an unknown
            // field before anything is built.
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The value decoded so far is passed back in on each pass, so a repeated key is
                // handled with the earlier value in hand.
                appreciationLevels = (AppreciationLevels) compositeDecoder.B(serialDescriptor, 0, AppreciationLevelsSerializer.INSTANCE, appreciationLevels);
                seenFlags = 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new AppreciationLevelsHomeResponse(seenFlags, appreciationLevels);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppreciationLevelsHomeResponse response = (AppreciationLevelsHomeResponse) value;
        response.getClass();
        AppreciationLevels appreciationLevels = response.appreciationLevels;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // The field is written when the encoder's check on the descriptor passes or the value is
        // non-null. Otherwise a null value is left out, which decoding accepts because the element
        // is optional.
        if (compositeEncoder.p(serialDescriptor) || appreciationLevels != null) {
            compositeEncoder.i(serialDescriptor, 0, AppreciationLevelsSerializer.INSTANCE, appreciationLevels);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
