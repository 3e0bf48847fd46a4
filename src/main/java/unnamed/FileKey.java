/*
 * Wraps a File so it can serve as a map or set key, with equality and hash taken from the File.
 */
package unnamed;

import java.io.File;

public final class FileKey {
    public final File file;

    public FileKey(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FileKey)) {
            return this.file.equals(((FileKey) obj).file);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal keys land in the same hash bucket; a null file throws
        // NullPointerException here.
        return this.file.hashCode();
    }
}
