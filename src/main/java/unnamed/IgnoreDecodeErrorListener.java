/*
 * Answers every partial-image callback with false, so ImageDecoder fails the decode with the
 * exception instead of keeping a partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
