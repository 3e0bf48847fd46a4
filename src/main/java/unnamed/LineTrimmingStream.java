/*
 * Byte buffer whose toString decodes the written bytes with the holder's charset and drops one
 * trailing carriage return (byte 13). For example, bytes a, b, 13 decode to "ab", and only the
 * last of two trailing 13s is removed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineTrimmingStream extends ByteArrayOutputStream {
   public final CharsetHolder charsetHolder;

   public LineTrimmingStream(CharsetHolder cs, int size) {
      super(size);
      this.charsetHolder = cs;
   }

   @Override
   public final String toString() {
      int len = this.count;
      // drop a trailing carriage return
      if (len > 0 && this.buf[len - 1] == 13) {
         --len;
      }

      try {
         return new String(this.buf, 0, len, this.charsetHolder.charset.name());
      } catch (UnsupportedEncodingException e) {
         // An unsupported charset name goes to EventRouter.throwAssertion; null is returned only
         // if that call returns normally.
         EventRouter.throwAssertion((Throwable)e);
         return null;
      }
   }
}
