/*
 * Encodes a java.time.LocalDate as a primitive string and decodes it back. It uses the ISO local
 * date form that LocalDate.toString writes and LocalDate.parse reads, so a written value parses
 * back to an equal date.
 */
package unnamed;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A string that is not in ISO local date form makes parse throw DateTimeParseException.
        LocalDate localDateParse = LocalDate.parse(decoder.decodeString());
        localDateParse.getClass();
        return localDateParse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // Null input throws NullPointerException before anything is encoded.
        localDate.getClass();
        String string = localDate.toString();
        string.getClass();
        encoder.encodeString(string);
    }
}
