/*
 * Serializes java.util.UUID for kotlinx.serialization as a string primitive, writing toString
 * output and parsing it back with UUID.fromString.
 */
package unnamed;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer instance = new UuidSerializer();
    /**
     * The descriptor declares a STRING primitive named UUID, so formats store the value like any
     * other string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // UUID.fromString throws IllegalArgumentException for text that is not in the
        // hyphen-separated hex group form.
        UUID uuid = UUID.fromString(decoder.decodeString());
        return uuid;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UUID uuid = (UUID) obj;
        // toString gives the 36-character lowercase hyphenated form, which fromString parses back
        // to an equal UUID.
        String string = uuid.toString();
        encoder.encodeString(string);
    }
}
