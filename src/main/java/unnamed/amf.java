package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface amf extends Encoder, z06 {
    /**
     * Writes an already built JSON element through this encoder.
     */
    void d(kotlinx.serialization.json.d element);
}
