package unnamed;

import androidx.media3.decoder.DecoderException;

/**
 * Media3 DecoderException subtype whose constructor only passes its message to the superclass.
 */
public final class ValidationException2 extends DecoderException {
    public ValidationException2(String str) {
        super(str);
    }
}
