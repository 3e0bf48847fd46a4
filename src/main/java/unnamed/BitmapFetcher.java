/*
 * Adapts an already-decoded Bitmap to ImageFetcher: fetch ignores its context and returns the
 * bitmap as a BitmapImage result tagged CacheLocation.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContext context) {
        return new FetchResult(new BitmapImage(bitmap), false, CacheLocation.MEMORY);
    }
}
