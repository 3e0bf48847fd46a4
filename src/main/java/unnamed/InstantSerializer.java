/*
 * Serializes kotlin.time.Instant as a string: encoding writes the instant's toString form, and
 * decoding parses the decoded string with Instant.parse. The descriptor declares a primitive
 * string kind under the name kotlin.time.Instant.
 */
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKind.STRING.INSTANCE);

    public final Object deserialize(Decoder decoder) {
        Instant epochInstant = Instant.Companion.getMIN$kotlin_stdlib();
        return Instant.Companion.parse(decoder.decodeString());
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Instant epochInstant = (Instant) obj;
        // getClass() forces a null check, so a null value fails before anything is written.
        epochInstant.getClass();
        encoder.encodeString(epochInstant.toString());
    }
}
