/*
 * Wraps a BufferedInputStream so that array reads asking for zero bytes return 0 at once, while
 * every other read passes straight to the wrapped stream. Other methods keep FilterInputStream's
 * delegation.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ZeroLengthSafeInputStream extends FilterInputStream {
   public ZeroLengthSafeInputStream(StreamOwner owner, BufferedInputStream stream) {
      super(stream);
   }

   // A zero-length read returns 0 without touching the wrapped stream.
   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      return length == 0?0:super.in.read(buffer, offset, length);
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      // Routing through the three-argument read means an empty array also returns 0 without
      // reaching the wrapped stream.
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read() throws IOException {
      return super.in.read();
   }
}
