/*
 * Decodes a pending source into an image, either from a bitmap config alone or with extra flags
 * and a color space.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public interface BitmapDecoder {
    DecodedImage decode(PendingResult source, Bitmap.Config config);

    DecodedImage decodeWithColorSpace(PendingResult source, Bitmap.Config config, int flags, ColorSpace colorSpace);
}
