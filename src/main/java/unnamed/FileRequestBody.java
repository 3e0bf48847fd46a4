/*
 * Request body whose content is streamed from a file. The length is read from the file each time
 * it is asked for, not at construction.
 */
package unnamed;

import java.io.File;

public final class FileRequestBody extends RequestBody2 {
    public final MediaType2 contentType;
    public final File file;

    public FileRequestBody(MediaType2 mediaType, File file) {
        this.contentType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType2 contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        // The source is closed on both paths. After a failure, closeFinally runs with the
        // throwable, which is then rethrown; after success, the source is closed directly.
        FileSource source = ComposeUtils10.newFileReader(this.file);
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(source, th);
            }
        }
        source.close();
    }
}
