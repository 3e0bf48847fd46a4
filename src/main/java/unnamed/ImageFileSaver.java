/*
 * Holds an image's width, height and file, and saves it by running a FileContentLoader built from
 * the content resolver and this object.
 */
package unnamed;

import android.content.ContentResolver;

import java.io.File;

public class ImageFileSaver {
    public final int width;
    public final int height;
    public final File file;

    public ImageFileSaver(int width, int height, File file) {
        // getClass() throws a NullPointerException on a null file before any field is assigned.
        file.getClass();
        this.width = width;
        this.height = height;
        this.file = file;
    }

    public Object saveToGallery(ContentResolver contentResolver, SuspendCallback continuation) {
        return CoroutineHelpers.runOnDefaultContext(new FileContentLoader(contentResolver, this, (byte) 1), continuation);
    }
}
