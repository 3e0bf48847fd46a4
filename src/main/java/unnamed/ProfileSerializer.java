/*
 * Converts Profile2 objects to and from a structured format with kotlinx.serialization, covering
 * four elements: an id, a nullable name, a tag and a status. The static descriptor names these
 * elements in index order, and both serialize and deserialize address them by those indices. The
 * status uses the serializer held lazily at index 3 of Profile2.childSerializers, and all three
 * methods that touch the status read that same entry.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ProfileSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialized before the static block, so the descriptor built there refers to a
     * non-null serializer.
     */
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Profile2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0-3; only the name at index 1 is wrapped as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Profile2.childSerializers;
        String strDecodeSerializableElement = null;
        PetsProfileStatus petsProfileStatus = null;
        String strDecodeStringElement = null;
        String str = null;
        boolean zDecodeSequentially;
        int iDecodeElementIndex;
        // i collects one bit per decoded element (1 id, 2 name, 4 tag, 8 status) and is handed to
        // the Profile2 constructor with the values. An element absent from the input stays null,
        // and its bit stays clear.
        int i = 0;
        zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // Elements may arrive in any order; -1 signals the end of the structure and stops the
            // loop.
            iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex == 1) {
                        // The previous value is passed back in, so a repeated element is decoded
                        // with the earlier one as its starting value.
                        strDecodeSerializableElement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeSerializableElement);
                        i |= 2;
                        continue;
                    }
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            // Any index outside 0-3 is passed to the error helper; the null return
                            // is reached only if that helper returns.
                            SerializationErrors.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        petsProfileStatus = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), petsProfileStatus);
                        i |= 8;
                        continue;
                    }
                    strDecodeStringElement = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                }
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
                continue;
            }
            zDecodeSequentially = false;
        }
        // endStructure is called after the loop and before the object is built, so the decoder
        // finishes the structure first.
        compositeDecoder.endStructure(serialDescriptor);
        return new Profile2(i, str, strDecodeSerializableElement, strDecodeStringElement, petsProfileStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile2 profile2 = (Profile2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Profile2.childSerializers;
        // Every element is written in descriptor index order, including a null name.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, profile2.getId());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, profile2.getName());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, profile2.getTag());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), profile2.getStatus());
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.domain.PetsEnrollment.Profile", INSTANCE, 4);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("tag", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }
}
