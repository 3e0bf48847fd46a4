/*
 * Kotlinx serialization encoder interface combining Encoder and CompositeEncoder, plus one method
 * taking a JsonElement.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public interface amf extends Encoder, CompositeEncoder {
    void d(JsonElement element);
}
