/*
 * Wraps a stream and caps how many bytes can be read through it. Every byte read or skipped is
 * counted in bytesRead, and reads report end of stream once the cap is hit. mark and reset save
 * and restore that count along with the wrapped stream's position, so the cap still holds after
 * rewinding.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
   public final long limit;
   public long bytesRead;
   public long markPosition;
   /**
    * When false, close leaves the wrapped stream open. The constructor sets it to true.
    */
   public boolean closeUnderlying;

   public LimitedInputStream(InputStream stream, long limit) {
      super(stream);
      this.limit = limit;
      // Holds -1 until mark is first called.
      this.markPosition = -1L;
      this.closeUnderlying = true;
   }

   // A negative limit means the stream is not limited.
   public final boolean isLimitReached() {
      boolean reached;
      if (this.limit >= 0L && this.bytesRead >= this.limit) {
         reached = true;
      } else {
         reached = false;
      }

      return reached;
   }

   public final int available() throws IOException {
      int available;
      if (this.isLimitReached()) {
         available = 0;
      } else {
         available = this.in.available();
      }

      return available;
   }

   public final void close() throws IOException {
      if (this.closeUnderlying) {
         this.in.close();
      }

   }

   public final synchronized void mark(int readLimit) {
      this.in.mark(readLimit);
      this.markPosition = this.bytesRead;
   }

   public final boolean markSupported() {
      return this.in.markSupported();
   }

   public final int read() throws IOException {
      int value;
      if (this.isLimitReached()) {
         value = -1;
      } else {
         value = this.in.read();
         if (value != -1) {
            ++this.bytesRead;
         }
      }

      return value;
   }

   public final int read(byte[] buffer, int offset, int length) throws IOException {
      if (this.isLimitReached()) {
         return -1;
      }

      long maxRead;
      if (this.limit >= 0L) {
         // The request is shortened to the bytes that remain. For example, a limit of 100 with 90
         // already read and a length of 32 reads at most 10.
         maxRead = Math.min((long)length, this.limit - this.bytesRead);
      } else {
         maxRead = (long)length;
      }

      // The int cast cannot overflow, because maxRead never exceeds length.
      int count = this.in.read(buffer, offset, (int)maxRead);
      if (count == -1) {
         return -1;
      }

      // Only the bytes actually returned are counted, so a short read leaves the rest of the
      // allowance for later calls.
      this.bytesRead += (long)count;
      return count;
   }

   public final int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   public final synchronized void reset() throws IOException {
      this.in.reset();
      this.bytesRead = this.markPosition;
   }

   public final long skip(long count) throws IOException {
      long toSkip;
      if (this.limit >= 0L) {
         // Skipping is capped the same way as reading, and the wrapped stream may skip fewer bytes
         // than asked.
         toSkip = Math.min(count, this.limit - this.bytesRead);
      } else {
         toSkip = count;
      }

      long skipped = this.in.skip(toSkip);
      this.bytesRead += skipped;
      return skipped;
   }

   public final String toString() {
      return this.in.toString();
   }
}
