/*
 * OrderedChoice subtype that adds a mutable byte array and an int length.
 */
package unnamed;

public final class BytePayload extends OrderedChoice {
   public byte[] data;
   public int length;

   public BytePayload(boolean flag) {
      super(flag);
   }
}
