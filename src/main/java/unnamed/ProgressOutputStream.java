/*
 * Counts the bytes written to the wrapped stream. After each write it gives the body's encoder the
 * running total, the body's content length, and whether the two are equal.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends FilterOutputStream {
   public long bytesWritten;
   public final BufferedRequestBody progress;

   public ProgressOutputStream(BufferedRequestBody progress, OutputStream stream) {
      super(stream);
      this.progress = progress;
   }

   @Override
   public final void write(byte[] b, int off, int len) throws IOException {
      // Written straight to the wrapped stream so the bytes are not counted again by write(int)
      out.write(b, off, len);
      long written = this.bytesWritten + len;
      this.bytesWritten = written;
      BufferedRequestBody body = this.progress;
      // contentLength is queried on every write, not cached.
      long total = body.contentLength();
      // Completion is signalled only when the count matches exactly; for example, 1024 of 1024
      // sends true, and a length of -1 never matches.
      body.encoder.onProgress(written, total, written == total);
   }

   @Override
   public final void write(int b) throws IOException {
      // super.write passes the single byte on to the wrapped stream.
      super.write(b);
      long written = this.bytesWritten + 1L;
      this.bytesWritten = written;
      BufferedRequestBody body = this.progress;
      long total = body.contentLength();
      body.encoder.onProgress(written, total, written == total);
   }
}
