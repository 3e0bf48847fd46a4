/*
 * Reads an InputStream to its end into one byte array. b fills a deque of buffers that grow from
 * 128 bytes, and a joins them into an array trimmed to the bytes actually read. Input past
 * 2147483639 bytes raises OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ie3 {
   static {
      // Runs once, when the class is first loaded.
      new ByteReaderSetup();
   }

   // joins the buffered chunks into one array of the given length
   public static byte[] a(ArrayDeque chunks, int totalLength) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] first = (byte[])chunks.remove();
         // Returns the first buffer itself when it holds exactly the data, so no copy is made.
         if (first.length == totalLength) {
            return first;
         } else {
            int remaining = totalLength - first.length;
            // copyOf also truncates: a total of 50 with a 128-byte first chunk gives 50 bytes, and
            // the loop is skipped since remaining is negative.
            byte[] combined = Arrays.copyOf(first, totalLength);

            int count;
            for(; remaining > 0; remaining -= count) {
               byte[] chunk = (byte[])chunks.remove();
               count = Math.min(remaining, chunk.length);
               // Example: chunks of 128 and 512 bytes with a total of 300 copy 172 bytes from the
               // second chunk to offset 128.
               System.arraycopy(chunk, 0, combined, totalLength - remaining, count);
            }

            return combined;
         }
      }
   }

   public static byte[] b(InputStream stream) throws IOException {
      stream.getClass();
      ArrayDeque chunks = new ArrayDeque(20);

      // highestOneBit(0) is 0, so this is 128.
      int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      // Buffers grow fourfold below 4096 and twofold after: 128, 512, 2048, 8192, 16384, and so
      // on.
      for(int totalRead = 0; totalRead < 2147483639; bufferSize = AppUtils4.toIntClamped((long)bufferSize * (long)(bufferSize < 4096 ? 4 : 2))) {
         // Caps the last buffer so the total never passes 2147483639.
         int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
         byte[] chunk = new byte[chunkSize];
         chunks.add(chunk);
         int offset = 0;

         while(offset < chunkSize) {
            int read = stream.read(chunk, offset, chunkSize - offset);
            if (read == -1) {
               // At end of stream, totalRead is the exact byte count across all buffers.
               return a(chunks, totalRead);
            }

            offset += read;
            totalRead += read;
         }
      }

      // After the cap is reached, one extra read tells whether the stream held exactly that many
      // bytes.
      if (stream.read() == -1) {
         return a(chunks, 2147483639);
      } else {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }
   }
}
