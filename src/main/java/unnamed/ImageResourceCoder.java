/*
 * Chooses the data kind from a fixed type byte: 0 for File, 1 for Bitmap and any other value for
 * Drawable. accepts only checks the type and then returns true. load wraps the data in the
 * matching result holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageResourceCoder implements ItemLoader {

    public final byte type;

    public ImageResourceCoder(byte type) {
        this.type = type;
    }

    @Override
    public final boolean accepts(Object data, RequestContext options) {
        // The cast is the only check, so wrong data throws ClassCastException instead of returning
        // false.
        switch (type) {
            case 0:
                File file = (File) data;
                break;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                break;
            default:
                Drawable drawable = (Drawable) data;
                break;
        }
        return true;
    }

    @Override
    public final PageResult load(Object data, int i, int i2, RequestContext options) {
        switch (type) {
            case 0:
                File file = (File) data;
                return new WrappedResource(file);

            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new WrappedResource(bitmap, (byte) 3);

            default:
                Drawable drawable = (Drawable) data;
                // A null Drawable yields a null result rather than a holder.
                return drawable != null ? new DrawableHolder(drawable, (byte) 1) : null;
        }
    }
}
