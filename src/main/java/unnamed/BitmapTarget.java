/*
 * Callback that receives a ready bitmap together with its BitmapPool, or a notice that it was
 * cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void onCleared();

    void onBitmapReady(BitmapPool pool, Bitmap bitmap);
}
