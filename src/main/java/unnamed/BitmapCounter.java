/*
 * Synchronized tally of registered bitmaps and their total byte size, with a positive maximum
 * count and size checked at construction. release subtracts one bitmap's byte size from the total
 * and decrements the count, after checking that a bitmap is registered and that its size does not
 * exceed the total.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imageutils.BitmapUtil;

public final class BitmapCounter  {
    public int count;
    public long sizeInBytes;
    public final short maxCount;
    public final int maxSize;
    public final wbj trimTask;

    public BitmapCounter(int maxCount, int maxSize) {
        ComposableScreens.requireTrue(maxCount > 0);
        ComposableScreens.requireTrue(maxSize > 0);
        this.maxCount = (short) maxCount;
        this.maxSize = maxSize;
        trimTask = new wbj(this, (byte) 16);
    }

    public final synchronized void release(Bitmap value) {
        int bitmapSize = BitmapUtil.getSizeInBytes(value);
        ComposableScreens.requireTrueWithMessage("No bitmaps registered.", count > 0);
        long size = bitmapSize;
        ComposableScreens.requireTrueFormatted(size <= sizeInBytes, "Bitmap size bigger than the total registered size: %d, %d", bitmapSize, sizeInBytes);
        // Example: with a total of 5000 and a count of 2, releasing a 3000-byte bitmap leaves 2000
        // and 1.
        sizeInBytes -= size;
        count--;
    }

    public final synchronized int getMaxSize() {
        return this.maxSize;
    }
}
