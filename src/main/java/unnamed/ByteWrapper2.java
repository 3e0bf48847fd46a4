/*
 * Holds a single byte, fixed when the object is built.
 */
package unnamed;

public final class ByteWrapper2 {
   public final byte value;

   public ByteWrapper2(byte value) {
      super();
      this.value = value;
   }
}
