/*
 * kotlinx.serialization serializer for SelfscanningResponseErrorsModel, whose only element, errors
 * at index 0, uses the list serializer held lazily in the model's childSerializers. deserialize
 * reads element indices until the decoder reports -1, then passes a presence flag and the list to
 * the model constructor. serialize always writes the list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningResponseErrorsModelSerializer implements GeneratedSerializer {
    public static final SelfscanningResponseErrorsModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningResponseErrorsModelSerializer serializer = new SelfscanningResponseErrorsModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponseErrorsModel", serializer, 1);
        // The false marks errors as not optional.
        serialDescriptor.addElement("errors", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SelfscanningResponseErrorsModel.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazys = SelfscanningResponseErrorsModel.childSerializers;
        int decoding = 1;
        int flag = 0;
        List v = null;
        while (decoding != 0) {
            // -1 ends the loop; index 0 is errors, and any other index goes to
            // DecodingErrors.unknownField.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // errors key goes through the same serializer again.
                    v = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer) lazys[0].getValue(), v);
                    // Bit 0 records that errors was present; it stays 0 when the input lacks the
                    // key, and v then stays null.
                    flag = 1;
                    continue;
                }
                DecodingErrors.unknownField(index);
                return null;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDesc);
        return new SelfscanningResponseErrorsModel(flag, v);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfscanningResponseErrorsModel value = (SelfscanningResponseErrorsModel) obj;
        // getClass throws NullPointerException for a null model before any encoding begins.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeSerializableElement(serialDesc, 0, (KSerializer) SelfscanningResponseErrorsModel.childSerializers[0].getValue(), value.errors);
        compositeEncoder.endStructure(serialDesc);
    }
}
