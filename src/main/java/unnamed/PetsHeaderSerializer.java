/*
 * Serializes and deserializes PetsHeader as a structure of three fields. Two are strings, name and
 * contentUrl, and the third is a contentType value whose serializer comes lazily from
 * PetsHeader.childSerializers. A single descriptor, built once in the static block, names the
 * fields in index order, and serialize, deserialize and childSerializers all rely on that order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PetsHeaderSerializer implements ClassSerializer {
    public static final PetsHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PetsHeaderSerializer serializer = new PetsHeaderSerializer();
        INSTANCE = serializer;
        // The indices assigned here (0 name, 1 contentUrl, 2 contentType) must match the branches
        // in deserialize and the write order in serialize.
        GeneratedDescriptor desc = new GeneratedDescriptor("es.velvazo.features.worldofneeds.domain.PetsHeader", serializer, 3);
        desc.addElement("name", false);
        desc.addElement("contentUrl", false);
        desc.addElement("contentType", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PetsHeader.childSerializers;
        Object[] serializers = new KSerializer[3];
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Only the third entry of the lazy array is used; the first two slots get the shared
        // string serializer.
        serializers[2] = lazies[2].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructureDecoder dec = decoder.b(desc);
        Lazy[] lazies = PetsHeader.childSerializers;
        boolean reading = true;
        // seen records which fields were read as bits 1, 2 and 4; reading only name and
        // contentType gives 5. It is passed to the PetsHeader constructor with the values.
        int seen = 0;
        String name = null;
        String contentUrl = null;
        PetsContentType contentType = null;

        while (reading) {
            int i = dec.nextIndex(desc);
            // -1 from nextIndex ends the loop; any index other than 0 to 2 goes to
            // throwUnknownField.
            if (i == -1) {
                reading = false;
            } else if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        SerializationErrors.throwUnknownField(i);
                        return null;
                    }

                    // The previously read contentType is passed back into readSerializable along
                    // with the index and serializer.
                    contentType = (PetsContentType) dec.readSerializable(desc, 2, (KSerializer) lazies[2].getValue(), contentType);
                    seen |= 4;
                } else {
                    contentUrl = dec.readString(desc, 1);
                    seen |= 2;
                }
            } else {
                name = dec.readString(desc, 0);
                seen |= 1;
            }
        }

        // finish closes the structure only after the loop reaches -1.
        dec.finish(desc);
        return new PetsHeader(seen, name, contentUrl, contentType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PetsHeader header = (PetsHeader) value;
        header.getClass();
        SerialDescriptor desc = descriptor;
        StructureEncoder enc = encoder.b(desc);
        Lazy[] lazies = PetsHeader.childSerializers;
        // Fields are written in index order, using the same lazily resolved contentType serializer
        // as decoding.
        enc.writeString(desc, 0, header.name);
        enc.writeString(desc, 1, header.contentUrl);
        KSerializer contentTypeSerializer = (KSerializer) lazies[2].getValue();
        enc.writeSerializable(desc, 2, contentTypeSerializer, header.contentType);
        enc.finish(desc);
    }
}
