/*
 * Keeps a byte buffer and a length count, where mode 1 makes a full window of 1 to 256 bytes and
 * other modes make an empty buffer.
 */
package unnamed;

public final class ByteWindow {
   public final byte[] buffer;
   public int length;

   public ByteWindow(int size, byte mode) {
      switch (mode) {
         case 1:
            if (1 <= size && size <= 256) {
               this.length = size;
               this.buffer = new byte[size];
            } else {
               // A size such as 0 or 300 goes to the error helper with "Invalid distance: "
               // followed by the size.
               EventRouter.throwIllegalArgument(HashCombiner.prefixed(size, "Invalid distance: "));
               throw null;
            }
            break;
         default:
            this.buffer = new byte[size];
            this.length = 0;
      }
   }

   public ByteWindow(int length, byte[] buffer) {
      this.buffer = buffer;
      this.length = length;
   }
}
