/*
 * Input stream over a FileInputStream, built as a WrappedInputStream with the byte 1, that keeps
 * the source File so getFile() can report where the bytes come from.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSource extends WrappedInputStream implements FileBackedStream {

    public final File file;

    public FileStreamSource(FileInputStream inputStream, File file) {
        super(inputStream, (byte) 1);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
