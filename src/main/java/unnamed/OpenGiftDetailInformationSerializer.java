/*
 * kotlinx.serialization serializer for a structure with two nullable string elements, logo and
 * backgroundImage. A single descriptor is built once and used by deserialize, serialize and
 * getDescriptor. childSerializers declares both elements as nullable StringSerializer, deserialize
 * reads elements by index until the decoder reports done, and serialize always writes both in
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenGiftDetailInformationSerializer implements GeneratedSerializer {
    public static final OpenGiftDetailInformationSerializer INSTANCE = new OpenGiftDetailInformationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order, logo at 0 and backgroundImage at 1, must match
        // the indices used in deserialize and serialize. A false second argument marks each
        // element as non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.opengift.home.OpenGiftAppHomeModel.DetailInformation", INSTANCE, 2);
        generatedDescriptor.addElement("logo", false);
        generatedDescriptor.addElement("backgroundImage", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenGiftDetailInformationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 1 records that logo was read and bit 2 that backgroundImage was read.
        // DetailInformation receives this mask, so elements missing from the input stay null with
        // their bit clear.
        int seenMask = 0;
        String logo = null;
        String backgroundImage = null;
        while(decoding) {
            // The value -1 is CompositeDecoder.DECODE_DONE. Indices may arrive in any order, and a
            // repeated index overwrites the earlier value, since the previous value is passed back
            // in.
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = false;
            }
            else if(index == 0) {
                logo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, logo);
                seenMask |= 1;
            }
            else if(index == 1) {
                backgroundImage = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, backgroundImage);
                seenMask |= 2;
            }
            else {
                // Any index other than 0 or 1 is reported through throwUnknownField, and no object
                // is returned.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new DetailInformation(seenMask, logo, backgroundImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailInformation detailInformation = (DetailInformation) value;
        SerialDescriptor descriptor = OpenGiftDetailInformationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values are written as explicit nulls, so both elements are always present in the
        // output.
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, detailInformation.getLogo());
        composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, detailInformation.getBackgroundImage());
        composite.endStructure(descriptor);
    }
}
