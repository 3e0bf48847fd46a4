/*
 * Kotlinx serializer for JsonNull. Both directions first pass through JsonVerifier. Decoding fails
 * with an "Expected 'null' literal" error when decoder.z() returns true, and otherwise yields the
 * JsonNull singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {

    public final static JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Descriptor with no elements and the null kind.
     */
    public final static SerializedClassDescriptor descriptor = SharedHelpers.buildDescriptor("kotlinx.serialization.json.JsonNull", SerialKindValues.nullKind, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(final Decoder decoder) {
        JsonVerifier.verifyDecoder(decoder);
        if (decoder.z()) {
            throw new NamedFailure(CloseableUtils.buildJsonErrorMessage("Expected 'null' literal", null, -1, null, null));
        } else {
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder obj, final Object value) {
        ((JsonNull) value).getClass();
        JsonVerifier.verifyEncoder(obj);
        obj.q();
    }
}
