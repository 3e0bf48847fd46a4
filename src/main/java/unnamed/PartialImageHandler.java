/*
 * Decides whether ImageDecoder keeps a partially decoded image, by returning the allowPartialImage
 * option from the source's options or that option's default when it is unset.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    public final DecodeSource $source;

    public PartialImageHandler(DecodeSource source) {
        this.$source = source;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) AbstractValueDecoder.getValueOrDefault(this.$source.options, DecodeOptionKeys.allowPartialImage)).booleanValue();
    }
}
