/*
 * Serializes java.net.URI as one primitive string with the serial name URI, writing toString and
 * parsing it back with URI.create, so the value round-trips through its string form.
 */
package unnamed;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UriSerializer implements KSerializer {
    public static final UriSerializer INSTANCE = new UriSerializer();
    public static final SerialDescriptor URI_DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("URI", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // URI.create throws IllegalArgumentException for a string that is not a valid URI.
        URI uriCreate = URI.create(decoder.decodeString());
        return uriCreate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return URI_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Passing a value that is not a URI throws ClassCastException here.
        URI uri = (URI) value;
        String string = uri.toString();
        encoder.encodeString(string);
    }
}
