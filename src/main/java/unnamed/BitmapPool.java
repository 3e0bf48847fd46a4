/*
 * Declares a pool contract for getting, returning, trimming and clearing bitmaps by size and
 * config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    // methods
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
