/*
 * Contract for an image decoder that names itself, checks whether it can take a source, and
 * decodes into a target color space.
 */
package unnamed;

import android.graphics.ColorSpace;

public interface ImageDecoder3 {
    String getIdentifier();

    boolean canHandle(LabeledValue imageSource);

    LoggerFactory decode(PendingResult pool, ImageSource dataSource, DecodeOptions options, ImageMetadata originalImage, ColorSpace newColorSpace);

    boolean isSupported(PendingResult pool, DecodeOptions options, ImageMetadata originalImage);
}
