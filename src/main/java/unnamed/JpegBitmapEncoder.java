/*
 * Compresses a bitmap to JPEG in memory and returns the filled byte stream; the file and the width
 * and height go to the ImageFileSaver base class.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class JpegBitmapEncoder extends ImageFileSaver {
    public final Bitmap bitmap;
    public final MultiTypeHolder2 settings;

    public JpegBitmapEncoder(File file, Bitmap bitmap, MultiTypeHolder2 settings, int width, int height) {
        super(width, height, file);
        this.bitmap = bitmap;
        this.settings = settings;
    }

    @Override
    public final Object saveToGallery(ContentResolver resolver, SuspendingContinuation continuation) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // Bitmap.compress reads this as JPEG quality on a 0 to 100 scale.
        int counter = settings.counter;
        bitmap.compress(format, counter, stream);
        return stream;
    }
}
