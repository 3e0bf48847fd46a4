/*
 * Decodes GIF data from an InputStream by reading the whole stream into memory and passing the
 * bytes, wrapped in a ByteBuffer, to a ByteBufferGifDecoder. accepts is true only when animation
 * is not disabled in the options and the header parsers identify the stream as a GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ItemLoader {
   public final ArrayList parsers;
   public final ByteBufferGifDecoder byteBufferGifDecoder;
   public final RegexScanner arrayPool;

   public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferGifDecoder, RegexScanner arrayPool) {
      this.parsers = parsers;
      this.byteBufferGifDecoder = byteBufferGifDecoder;
      this.arrayPool = arrayPool;
   }

   @Override
   public final boolean accepts(Object source, RequestContext options) throws IOException {
      InputStream stream = (InputStream) source;
      // The option is checked first, so a request with animation disabled never reads the stream
      // header.
      return !(Boolean) options.get(GlideGifOptions.DISABLE_ANIMATION) && ComposeUtils.getImageType(this.parsers, stream, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
   }

   @Override
   public final PageResult load(Object source, int width, int height, RequestContext options) {
      InputStream stream = (InputStream) source;
      // Reads in 16 KiB chunks into an output buffer that starts at 16 KiB and grows as needed.
      ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
      PageResult result = null;
      byte[] bytes;

      try {
         byte[] chunk = new byte[16384];

         do {
            int bytesRead = stream.read(chunk);
            // End of stream is signalled by -1, which ends the loop.
            if (bytesRead == -1) {
               break;
            }

            output.write(chunk, 0, bytesRead);
         } while (true);

         output.flush();
         bytes = output.toByteArray();
      } catch (IOException e) {
         // A read failure is logged at level 5, which is Log.WARN, when that level is enabled, and
         // gives null bytes instead of an exception.
         if (Log.isLoggable("StreamGifDecoder", 5)) {
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
         }

         bytes = null;
      }

      // Null bytes skip decoding, so load returns null after a read error; the stream is not
      // closed here.
      if (bytes != null) {
         result = this.byteBufferGifDecoder.load(ByteBuffer.wrap(bytes), width, height, options);
      }

      return result;
   }
}
