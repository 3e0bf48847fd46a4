/*
 * Singleton kotlinx.serialization serializer that stores a time of day as a string. serialize
 * writes the value's toString, and deserialize parses the decoded string back through
 * LocalTimeParser.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    static {
        LocalTimeSerializer localTimeSerializer = new LocalTimeSerializer();
        instance = localTimeSerializer;
        // The descriptor is a primitive of string kind under the kotlinx.datetime.LocalTime serial
        // name.
        descriptor = SharedHelpers.createSerialElement("kotlinx.datetime.LocalTime", ByteTypeFactory.stringKind);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Any error the parser raises on input it rejects is not caught here.
        return LocalTimeParser.parse(TimeOfDay2.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((TimeOfDay2) obj).toString());
    }
}
